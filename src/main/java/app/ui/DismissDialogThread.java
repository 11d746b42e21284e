/*
 * Dismisses the given dialog about one second after the thread is started, logging once the wait
 * ends.
 */
package app.ui;

import android.app.AlertDialog;
import android.util.Log;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.ImageEditActivity;

public class DismissDialogThread extends Thread {
    public final AlertDialog dialog;

    public DismissDialogThread(ImageEditActivity imageEditActivity, AlertDialog alertDialog) {
        super();
        this.dialog = alertDialog;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(1000);
            Log.i("dialog", "Shown");
        } catch (Exception e) {
            Log.e("tag", e.getMessage());
        }
        this.dialog.dismiss();
    }
}
