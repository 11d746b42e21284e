/*
 * When run, opens MainActivity and then finishes SplashActivity, so the splash screen is removed
 * after the next screen has been started.
 */
package app.ui;

import android.content.Intent;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.MainActivity;
import zennelio.photoframe2k20.durgamaaphotoframe2k20.SplashActivity;

public final class SplashFinishRunnable implements Runnable {
    public final SplashActivity activity;

    @Override
    public final void run() {
        this.activity.startActivity(new Intent(this.activity, MainActivity.class));
        this.activity.finish();
    }

    public SplashFinishRunnable(SplashActivity splashActivity) {
        super();
        this.activity = splashActivity;
    }
}
