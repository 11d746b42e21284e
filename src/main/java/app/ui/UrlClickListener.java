/*
 * On click, asks the system to open the stored url with ACTION_VIEW, started from SplashActivity.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.SplashActivity;

public final class UrlClickListener implements View.OnClickListener {
    public final SplashActivity activity;
    public final String url;

    @Override
    public final void onClick(View view) {
        try {
            Uri uri = Uri.parse(this.url);
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // no app can open the link
        }
    }

    public UrlClickListener(SplashActivity splashActivity, String str) {
        super();
        this.activity = splashActivity;
        this.url = str;
    }
}
