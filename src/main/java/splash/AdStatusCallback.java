/*
 * Wraps a RetryState's callback: seven SplashCallback methods pass straight through, onTimeout
 * does nothing, and onSuccess first decides whether a splash ad runs. That decision reads the
 * app-open status and splash type from shared preferences, which RetryState writes, and the
 * network statuses on AdController. When an ad path is taken the method returns without reporting
 * success itself; otherwise success is reported at once.
 */
package splash;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import adcore.AdLoadRequest;

import appopen.AppOpenLoader;

import com.anythink.splashad.api.ATSplashAd;
import com.pesonal.adsdk.ADS_SplashActivity;
import com.pesonal.adsdk.AdController;
import com.pesonal.adsdk.AppOpenLoadCallback;
import com.pesonal.adsdk.AppOpenManager;
import com.pesonal.adsdk.SplashAppOpenCallback;
import com.pesonal.adsdk.SplashFallbackCallback;
import com.pesonal.adsdk.SplashInterstitialCallback;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.R;

/**
* Forwards splash results to the callback and, on success, shows the configured splash ad first.
*/
public class AdStatusCallback implements SplashCallback {

  public final RetryState state;

  public AdStatusCallback(RetryState state) {
    this.state = state;
  }

  @Override
  public void onResult(JSONObject status) {
    state.callback.onResult(status);
  }

  @Override
  public void onFailure(String message) {
    state.callback.onFailure(message);
  }

  @Override
  public void onWarning(String message) {
    state.callback.onWarning(message);
  }

  @Override
  public void showUpdateDialog(String url) {
    state.callback.showUpdateDialog(url);
  }

  @Override
  public void showInstallDialog(String url) {
    state.callback.showInstallDialog(url);
  }

  @Override
  public void reloadApp() {
    state.callback.reloadApp();
  }

  @Override
  public void onExtraData(JSONObject extraData) {
    state.callback.onExtraData(extraData);
  }

  @Override
  public void onSuccess() {
    Log.e("SPLASH*************", "onSuccess: ");
    // The key resolves to app_AppOpenAdStatus, the one RetryState.onResponse writes; a missing
    // value reads as 0, which skips every splash ad.
    int AppOpenAdStatus =
        AdController.prefs.getInt(
            "app_" + "AppOpenAdStatus", 0);
    Log.e("SPLASH", "splash_ad2: " + AppOpenAdStatus);
    // Splash ads are tried only when the stored status is exactly 1 and the network is connected;
    // otherwise success is reported directly.
    if (AppOpenAdStatus == 1
        && state.splashActivity.isNetworkConnected()) {
      ADS_SplashActivity splashActivity = state.splashActivity;
      Activity host = state.host;
      SplashCallback callback = state.callback;
      Log.e("SPLASH", "showSplashAd: ***************");
      String splashAdType = AdController.prefs.getString("app_splashAdType", "");
      AdController.prefs.getString("AppOpenID", "");
      Log.e("SPLASH", "showSplashAd: appSplashAdType::" + splashAdType);
      // Only the values AppOpen and Interstitial start an ad; any other type, including the empty
      // default, reaches the success call after the branches.
      if (splashAdType.equals("AppOpen")) {
        String sequence = AdController.prefs.getString("app_adPlatformSequence", "");
        ArrayList<String> platforms = new ArrayList<>();
        // Splitting an empty string yields one empty entry, which without this guard would reach
        // the interstitial fallback instead of success.
        if (!sequence.isEmpty()) {
          for (String entry : sequence.split(",")) {
            platforms.add(entry);
          }
        }
        Log.e("showSplashAd: ", "native_sequence s::" + platforms.size());
        if (platforms.size() != 0) {
          // Only the first platform is tried: for Topon,Admob with the Topon status not 1, control
          // goes to the interstitial fallback, never to Admob.
          String platform = platforms.get(0);
          Log.e("displayAppOpen: ", "platform::" + platform);
          if (platform.equals("Admob") && AdController.admobStatus == 1) {
            Log.e("displayAppOpen: ", "admob::" + AdController.admobIds[0]);
            AppOpenManager manager = new AppOpenManager(host);
            splashActivity.appOpenManager = manager;
            SplashAppOpenCallback appOpenCallback = new SplashAppOpenCallback(splashActivity, callback);
            if (manager.isAdAvailable()) {
              return;
            }
            // Assigned before the load so the manager holds the callback AppOpenLoader reports to;
            // the request comes from a builder with nothing set.
            manager.loadCallback = new AppOpenLoadCallback(manager, appOpenCallback);
            AdLoadRequest.Builder builder = new AdLoadRequest.Builder();
            AdLoadRequest request = new AdLoadRequest(builder);
            AppOpenLoader.load(host, AppOpenManager.adUnitId, request, 1, manager.loadCallback);
            return;
          }
          if (platform.equals("Topon") && AdController.toponStatus == 1) {
            String[] toponIds = AdController.toponIds;
            Log.e("displayAppOpen: ", "topon::" + toponIds[0]);
            FrameLayout container = (FrameLayout) LayoutInflater.from(host)
                .inflate(R.layout.topop_appopen, null).findViewById(R.id.splash_ad_container);
            // The container's own layout params are kept in a static field on ADS_SplashActivity
            // and resized in place below.
            ADS_SplashActivity.splashLayoutParams = container.getLayoutParams();
            // Landscape: 90% of the width, full height; portrait: full width, 85% of the height
            if (host.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
              host.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
              // For a 2000-pixel-wide landscape display the width becomes 1800; the cast truncates
              // any fraction.
              ADS_SplashActivity.splashLayoutParams.width =
                  (int) (host.getResources().getDisplayMetrics().widthPixels * 0.9);
              ADS_SplashActivity.splashLayoutParams.height = host.getResources().getDisplayMetrics().heightPixels;
            } else {
              host.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
              ADS_SplashActivity.splashLayoutParams.width = host.getResources().getDisplayMetrics().widthPixels;
              // For a 2000-pixel-high portrait display the height becomes 1700.
              ADS_SplashActivity.splashLayoutParams.height =
                  (int) (host.getResources().getDisplayMetrics().heightPixels * 0.85);
            }
            // The listener shows the ad once it loads, and reports success on no fill, on a load
            // timeout or on dismissal.
            ADS_SplashActivity.splashAd = new ATSplashAd(host, toponIds[0], null,
                new SplashAdListener(splashActivity, host, container, callback), 5000);
            // The same width and height go to the ad as local extras, set before loadAd is called.
            HashMap<String, Object> extras = new HashMap<>();
            extras.put("key_width", ADS_SplashActivity.splashLayoutParams.width);
            extras.put("key_height", ADS_SplashActivity.splashLayoutParams.height);
            ADS_SplashActivity.splashAd.setLocalExtra(extras);
            // SplashAdListener.onAdLoaded shows whatever the static splashAd holds when loading
            // finishes, which is this instance unless it is replaced first.
            ADS_SplashActivity.splashAd.loadAd();
            return;
          }
          // Fallback when the first platform is neither an enabled Admob nor an enabled Topon: an
          // interstitial whose callback gets the wrapped callback.
          AdController.getInstance(host).showInterstitial(host, false,
              new SplashFallbackCallback(splashActivity, callback), "", 0);
          return;
        }
      } else if (splashAdType.equals("Interstitial")) {
        AdController.getInstance(host).showInterstitial(host, false,
            new SplashInterstitialCallback(splashActivity, callback), "", 0);
        return;
      }
      // Reached for an unknown splash type or an empty platform sequence.
      callback.onSuccess();
    } else {
      state.callback.onSuccess();
    }
  }

  @Override
  public void onTimeout() {}
}
