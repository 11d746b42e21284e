package splash;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pesonal.adsdk.ADS_SplashActivity;

/**
 * Carries the activity, dialog, message view, host and callback that ErrorRetryRunnable reads. The
 * fields are final, so a different dialog needs a new holder.
 */
public class DialogHolder implements Response.ErrorListener {

    public final ADS_SplashActivity splashActivity;
    public final Dialog dialog;
    public final TextView messageView;
    public final Activity host;
    public final SplashCallback callback;

    public DialogHolder(ADS_SplashActivity splashActivity, Dialog dialog, TextView messageView, Activity host, SplashCallback callback) {
        this.splashActivity = splashActivity;
        this.dialog = dialog;
        this.messageView = messageView;
        this.host = host;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The request failed (no answer): mark the retry pending, show the retry dialog and poll.
        ADS_SplashActivity.pendingRetry = true;
        callback.onFailure(String.valueOf(error.getMessage()));
        dialog.show();
        splashActivity.handler.post(new ErrorRetryRunnable(this));
    }

}
