package app.ui;

import com.pesonal.adsdk.AdManager;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.StartActivity;

public class StartFrameListAdCallback implements AdManager.AdCallback {
  public final StartActivity activity;

  public StartFrameListAdCallback(StartActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onComplete() {
    // Reads in at completion, so it may open MyCreationActivity if that button was
    // tapped later.
    this.activity.startActivity(this.activity.in);
  }
}
