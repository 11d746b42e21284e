package splash;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.pesonal.adsdk.ADS_SplashActivity;

import network.HttpResult;

/**
 * Shared state for one splash attempt. RetryTask reads the activity, dialog, message view and
 * host, and AdStatusCallback forwards results to the callback.
 */
public class RetryState implements HttpResult.SuccessListener<String> {

    public final ADS_SplashActivity splashActivity;
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;
    public final TextView messageView;
    public final Activity host;
    public final SplashCallback callback;
    public final int retries;

    public RetryState(ADS_SplashActivity splashActivity, SharedPreferences.Editor editor, Dialog dialog, TextView messageView, Activity host, SplashCallback callback, int retries) {
        this.splashActivity = splashActivity;
        this.editor = editor;
        this.dialog = dialog;
        this.messageView = messageView;
        this.host = host;
        this.callback = callback;
        this.retries = retries;
    }


}
