/*
 * Opens a Yes/No confirmation dialog for deleting the current photo; DeleteConfirmListener does
 * the deletion.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.ImageFullScreenActivity;

public final class DeleteDialogClickListener implements View.OnClickListener {
    public final ImageFullScreenActivity activity;

    @Override
    public final void onClick(View view) {
        ImageFullScreenActivity activity = this.activity;
        // One listener serves both buttons: Yes arrives as BUTTON_POSITIVE and deletes, while No
        // arrives as BUTTON_NEGATIVE, which it ignores, so the dialog simply closes.
        DeleteConfirmListener listener = new DeleteConfirmListener(activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Delete this Photo?");
        builder.setPositiveButton("Yes", listener);
        builder.setNegativeButton("No", listener);
        builder.create().show();
    }

    public DeleteDialogClickListener(ImageFullScreenActivity imageFullScreenActivity) {
        super();
        this.activity = imageFullScreenActivity;
    }
}
