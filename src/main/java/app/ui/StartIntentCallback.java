/*
 * Holds one intent fixed at construction and starts it from ImageEditActivity when the ad flow
 * completes, so a later tap can't change its target.
 */
package app.ui;

import android.content.Intent;

import com.pesonal.adsdk.AdManager;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.ImageEditActivity;

public class StartIntentCallback implements AdManager.AdCallback {

    public final ImageEditActivity activity;
    public final Intent intent;

    public StartIntentCallback(ImageEditActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onComplete() {
        this.activity.startActivity(this.intent);
    }
}
