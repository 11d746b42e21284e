/*
 * On a click, asks the system to open this app's own store page through an ACTION_VIEW intent with
 * a market: link, started from the held ExitActivity.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.ExitActivity;

public final class RateClickListener implements View.OnClickListener {
    /**
     * Supplies both the package name for the link and the context that starts the intent.
     */
    public final ExitActivity activity;

    @Override
    public final void onClick(View view) {
        try {
            // The store page of this app's own package.
            Uri uri = Uri.parse("market://details?id=" + this.activity.getPackageName());
            // When nothing handles market: links this throws, and the click has no visible effect.
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // no store app can open the link
        }
    }

    public RateClickListener(ExitActivity exitActivity) {
        super();
        this.activity = exitActivity;
    }
}
