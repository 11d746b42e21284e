package app.ui;

import android.content.Intent;
import android.view.View;

import com.pesonal.adsdk.AdManager;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.FrameListActivity;
import zennelio.photoframe2k20.durgamaaphotoframe2k20.StartActivity;

public final class StartToFrameListListener implements View.OnClickListener {
    public final StartActivity activity;

    @Override
    public final void onClick(View view) {
        StartActivity activity = this.activity;
        // in is shared with the creation button, so the last button tapped decides where
        // the ad callback navigates.
        activity.in = new Intent(activity.getApplicationContext(), FrameListActivity.class);
        AdManager.getInstance(activity).showAd(activity, new StartFrameListAdCallback(activity), "", AdManager.adMode);
    }

    public StartToFrameListListener(StartActivity startActivity) {
        super();
        this.activity = startActivity;
    }
}
