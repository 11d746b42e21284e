/*
 * Handles the server's configuration answer for the splash screen: a JSON parse failure or a false
 * status goes to fail. Otherwise settings are saved and the network statuses set on AdController,
 * followed by exactly one of an install dialog, an update dialog or the splash ad decision.
 */
package splash;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.android.volley.Response;
import com.pesonal.adsdk.ADS_SplashActivity;
import com.pesonal.adsdk.AdController;

import org.json.JSONException;
import org.json.JSONObject;

public class RetryState implements Response.Listener<String> {

    public final ADS_SplashActivity splashActivity;
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;
    public final TextView messageView;
    public final Activity host;
    public final SplashCallback callback;
    /**
     * The app's own version code, compared against the server's version_code.
     */
    public final int versionCode;

    public RetryState(ADS_SplashActivity splashActivity, SharedPreferences.Editor editor, Dialog dialog, TextView messageView, Activity host, SplashCallback callback, int versionCode) {
        this.splashActivity = splashActivity;
        this.editor = editor;
        this.dialog = dialog;
        this.messageView = messageView;
        this.host = host;
        this.callback = callback;
        this.versionCode = versionCode;
    }

    @Override
    public void onResponse(String response) {
        JSONObject answer;
        try {
            answer = new JSONObject(response);
        } catch (JSONException e) {
            fail(e.getMessage());
            return;
        }
        // A missing status reads as false, so an answer without it fails with its message, or an
        // empty string when none is given.
        if (!answer.optBoolean("status")) {
            fail(answer.optString("message"));
            return;
        }
        // Stores the settings under the keys the splash code reads.
        boolean needInternet = answer.optBoolean("need_internet");
        editor.putBoolean("need_internet", needInternet);
        editor.putInt("app_AppOpenAdStatus", answer.optInt("app_open_status"));
        editor.putString("app_splashAdType", answer.optString("splash_ad_type"));
        editor.putString("app_adPlatformSequence", answer.optString("platform_sequence"));
        editor.putString("AppOpenID", answer.optString("app_open_id"));
        editor.apply();
        // Set before the final branch, which can reach AdStatusCallback.onSuccess, where these
        // statuses pick the ad network.
        AdController.admobStatus = answer.optInt("admob_status");
        AdController.toponStatus = answer.optInt("topon_status");
        // When need_internet is true, a RetryTask starts polling the connection every second.
        if (needInternet) {
            splashActivity.handler.post(new RetryTask(this));
        }
        JSONObject extraData = answer.optJSONObject("extra_data");
        if (extraData != null) {
            callback.onExtraData(extraData);
        }
        // A non-empty redirect_link wins over any update; a missing one reads as empty.
        if (!answer.optString("redirect_link").isEmpty()) {
            callback.showInstallDialog(answer.optString("redirect_link"));
        } else if (answer.optInt("version_code") > versionCode) {
            callback.showUpdateDialog(answer.optString("update_link"));
        } else {
            new AdStatusCallback(this).onSuccess();
        }
    }

    /** An answer that can't be used: the retry is marked pending and the retry dialog shows. */
    private void fail(String message) {
        callback.onFailure(message);
        ADS_SplashActivity.pendingRetry = true;
        dialog.show();
    }

}
