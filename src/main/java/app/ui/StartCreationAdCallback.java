package app.ui;

import com.pesonal.adsdk.AdManager;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.StartActivity;

public class StartCreationAdCallback implements AdManager.AdCallback {
  public final StartActivity activity;

  public StartCreationAdCallback(StartActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onComplete() {
    // Reads in at completion, so it may open FrameListActivity if that button was tapped
    // later.
    this.activity.startActivity(activity.in);
  }
}
