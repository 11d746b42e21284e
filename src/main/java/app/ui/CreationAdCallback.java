/*
 * Once the ad flow completes, starts whatever fullScreenIntent the activity holds at that moment,
 * which CreationItemClickListener sets just before showing the ad.
 */
package app.ui;

import com.pesonal.adsdk.AdManager;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.MyCreationActivity;

public class CreationAdCallback implements AdManager.AdCallback {
  public final MyCreationActivity activity;

  public CreationAdCallback(MyCreationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onComplete() {
    this.activity.startActivity(this.activity.fullScreenIntent);
  }
}
