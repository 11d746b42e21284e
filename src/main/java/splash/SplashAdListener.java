/*
 * Splash ad listener that shows the ad in the given container as soon as it loads and turns no
 * fill, load timeout and dismissal into a success call on the wrapped callback.
 */
package splash;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.pesonal.adsdk.ADS_SplashActivity;

public class SplashAdListener implements ATSplashAdListener {

  public final Activity activity;
  public final FrameLayout container;
  public final SplashCallback callback;

  public SplashAdListener(ADS_SplashActivity splashActivity, Activity activity, FrameLayout container, SplashCallback callback) {
    this.activity = activity;
    this.container = container;
    this.callback = callback;
  }

  @Override
  public void onAdLoaded(boolean b) {
    // Shows the static splashAd rather than an ad held by this listener, so it shows whatever
    // instance is stored there when loading completes.
    ADS_SplashActivity.splashAd.show(activity, container);
  }

  @Override
  public void onNoAdError(AdError adError) {
    Log.e("topon", "onNoAdError: " + adError.getFullErrorInfo());
    // No fill, a load timeout and dismissal all report success, so the splash flow moves on.
    callback.onSuccess();
  }
  @Override
  public void onAdShow(ATAdInfo atAdInfo) {}
  @Override
  public void onAdClick(ATAdInfo atAdInfo) {}
  @Override
  public void onAdDismiss(ATAdInfo atAdInfo, IATSplashEyeAd iatSplashEyeAd) {
    callback.onSuccess();
  }
  @Override
  public void onAdLoadTimeout() {
    callback.onSuccess();
  }
}
