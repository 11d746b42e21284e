package zennelio.photoframe2k20.durgamaaphotoframe2k20;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ImageFullScreenActivityTest {
    /** The media store: rows by _data path; deleting a row deletes its file. */
    public static class MediaProvider extends ContentProvider {
        public final List<String> paths = new ArrayList<>();
        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) {
            paths.add(values.getAsString(MediaStore.MediaColumns.DATA));
            return uri;
        }
        @Override public int delete(Uri uri, String where, String[] args) {
            return uri.equals(MediaStore.Files.getContentUri("external")) && "_data=?".equals(where)
                    && paths.remove(args[0]) && new File(args[0]).delete() ? 1 : 0;
        }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void deleteAsksThenDeletesThroughTheMediaStore() throws Exception {
        MediaProvider media = Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        File file = MyCreationActivityTest.creation("Photo_3.jpg");
        media.paths.add(file.getAbsolutePath());
        ImageFullScreenActivity activity = Robolectric.buildActivity(ImageFullScreenActivity.class, new Intent()
                .putExtra("filepath", new String[] {file.getAbsolutePath()}).putExtra("position", 0)).setup().get();

        for (int button : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            activity.findViewById(R.id.btn_delete).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Delete this Photo?", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
            dialog.getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // No keeps the photo and the screen; Yes deletes it and finishes
            assertEquals(button == DialogInterface.BUTTON_NEGATIVE, file.exists());
            assertEquals(button == DialogInterface.BUTTON_POSITIVE, activity.isFinishing());
        }
    }
}
