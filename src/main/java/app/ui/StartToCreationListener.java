package app.ui;

import android.content.Intent;
import android.view.View;

import com.pesonal.adsdk.AdManager;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.MyCreationActivity;
import zennelio.photoframe2k20.durgamaaphotoframe2k20.StartActivity;

public final class StartToCreationListener implements View.OnClickListener {
    public final StartActivity activity;

    @Override
    public final void onClick(View view) {
        StartActivity activity = this.activity;
        // in is shared with the frame list button, so the last button tapped decides
        // where the ad callback navigates.
        activity.in = new Intent(activity.getApplicationContext(), MyCreationActivity.class);
        AdManager.getInstance(activity).showAd(activity, new StartCreationAdCallback(activity), "", AdManager.adMode);
    }

    public StartToCreationListener(StartActivity startActivity) {
        super();
        this.activity = startActivity;
    }
}
