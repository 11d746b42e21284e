/*
 * After the ad flow completes, starts MainActivity from ExitActivity. It does not call finish on
 * ExitActivity.
 */
package app.ui;

import android.content.Intent;

import com.pesonal.adsdk.AdManager;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.ExitActivity;
import zennelio.photoframe2k20.durgamaaphotoframe2k20.MainActivity;

public class ExitAdCallback implements AdManager.AdCallback {
  public final ExitActivity activity;

  public ExitAdCallback(ExitActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onComplete() {
    this.activity.startActivity(new Intent(activity, MainActivity.class));
  }
}
