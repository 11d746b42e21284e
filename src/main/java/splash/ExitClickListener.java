/*
 * Click handler with two uses chosen by kind: kind 0 opens an AppPromo's link, any other kind
 * shows the back interstitial on an ExitActivity.
 */
package splash;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui.ExitAdCallback;

import com.pesonal.adsdk.AdController;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.ExitActivity;

public final class ExitClickListener implements View.OnClickListener {
 @Override    public final void onClick(View view) {
    // target must match kind, an AppPromo for 0 and an ExitActivity otherwise, or the cast throws
    // ClassCastException.
    switch (this.kind) {
      case 0: {
        String link = ((AppPromo)this.target).packageOrUrl;
        // A web link opens directly; otherwise it is a package name for the store
        if (link.contains("http")) {
          Uri uri = Uri.parse(link);
          Intent intent = new Intent(Intent.ACTION_VIEW, uri);
          AdController.currentActivity.startActivity(intent);
        } else {
          AdController.currentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + link)));
        }
        return;
      }
      default: 
    }
    ExitActivity exitActivity = (ExitActivity)this.target;
    // The interstitial gets an ExitAdCallback on the same activity along with the shared
    // AdController.backAdCount.
    AdController.getInstance(exitActivity).showBackInterstitial(exitActivity, new ExitAdCallback(exitActivity), "", AdController.backAdCount);
  }
  public final Object target;
  public final int kind;

  public ExitClickListener(Object object, int n) {
    this.kind = n;
    this.target = object;
  }
}
