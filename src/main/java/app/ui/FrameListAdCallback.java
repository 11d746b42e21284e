package app.ui;

import com.pesonal.adsdk.AdManager;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.FrameListActivity;

public class FrameListAdCallback implements AdManager.AdCallback {
  public final FrameListActivity activity;

  public FrameListAdCallback(FrameListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onComplete() {
    // Starts whatever intent holds at completion, so a later click replaces an earlier one.
    this.activity.startActivity(this.activity.intent);
  }
}
