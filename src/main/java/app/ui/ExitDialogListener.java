/*
 * Closes SplashActivity from whichever dialog button or item it is attached to. The index i is
 * ignored, so every choice ends the screen.
 */
package app.ui;

import android.content.DialogInterface;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.SplashActivity;

public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.finish();
    }

    public ExitDialogListener(SplashActivity splashActivity) {
        super();
        this.activity = splashActivity;
    }
}
