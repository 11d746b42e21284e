/*
 * Click handler that relies on the online flag kept by the polling runnables: online, it reports
 * timeout when a retry is pending and success otherwise; offline, it opens the system settings
 * screen.
 */
package splash;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.pesonal.adsdk.ADS_SplashActivity;

public final class SettingsClickListener implements View.OnClickListener {

  public final ADS_SplashActivity activity;
  public final SplashCallback callback;

  public SettingsClickListener(ADS_SplashActivity activity, SplashCallback callback) {
    this.activity = activity;
    this.callback = callback;
  }

  @Override
  public final void onClick(View view) {
    if (activity.isOnline) {
      if (ADS_SplashActivity.pendingRetry) {
        callback.onTimeout();
      } else {
        callback.onSuccess();
      }
    } else {
      activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
    }
  }
}
