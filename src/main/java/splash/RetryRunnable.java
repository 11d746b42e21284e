/*
 * Polls the connection every second on the splash activity's handler, switching the dialog message
 * between the retry and connect-internet texts.
 */
package splash;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.pesonal.adsdk.ADS_SplashActivity;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.R;

public class RetryRunnable implements Runnable {
    public final ADS_SplashActivity splashActivity;
    public final TextView messageView;
    public final Activity host;
    public final Dialog dialog;

    public RetryRunnable(ADS_SplashActivity splashActivity, TextView messageView, Activity host, Dialog dialog) {
        this.splashActivity = splashActivity;
        this.messageView = messageView;
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (splashActivity.isNetworkConnected()) {
            splashActivity.isOnline = true;
            messageView.setText(host.getString(R.string.retry));
        } else if (ADS_SplashActivity.pendingRetry) {
            dialog.show();
            splashActivity.isOnline = false;
            messageView.setText(host.getString(R.string.connect_internet));
            splashActivity.handler.postDelayed(this, 1000L);
            // Returning here keeps the repost below from running a second time, which would double
            // the polling.
            return;
        }
        splashActivity.handler.postDelayed(this, 1000L);
    }
}
