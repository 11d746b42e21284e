package app.ui;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.ImageFullScreenActivity;

/**
 * Removes the MediaStore entry for the image at currentPosition, and the file itself if it is still
 * there, then finishes the activity whether or not that worked.
 */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {

    public final ImageFullScreenActivity activity;

    public DeleteConfirmListener(ImageFullScreenActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ImageFullScreenActivity activity = this.activity;
        if (i == DialogInterface.BUTTON_POSITIVE) {
            // filePaths and currentPosition must be set and in range before the dialog is
            // confirmed.
            File file = new File(activity.filePaths[activity.currentPosition]);
            String[] selectionArgs = {file.getAbsolutePath()};
            ContentResolver contentResolver = activity.getContentResolver();
            Uri contentUri = MediaStore.Files.getContentUri("external");
            // Matches rows whose _data column equals the absolute path, in the external files
            // collection.
            contentResolver.delete(contentUri, "_data=?", selectionArgs);
            // A file that the media store doesn't index is still there; it is deleted directly.
            if (file.exists()) {
                file.delete();
            }
            // Success is judged by whether the file is gone, not by the row count delete returns.
            Log.d("Log ID", file.exists() ? "Delete unsuccessful" : "Delete successful");
            activity.finish();
        }
    }
}
