/*
 * Click handler with two uses chosen by kind: kind 0 opens an AppPromo's link through
 * AdController.currentActivity, any other kind acts as a back press on a FrameListActivity.
 */
package splash;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.pesonal.adsdk.AdController;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.FrameListActivity;

public final class LinkClickListener implements View.OnClickListener {
 @Override    public final void onClick(View view) {
    // Any kind other than 0 expects a FrameListActivity target; another type throws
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
    ComponentActivity activity = (FrameListActivity)this.target;
    // Goes through the activity's OnBackPressedDispatcher, so registered back callbacks run before
    // the default back handling.
    activity.getOnBackPressedDispatcher().onBackPressed();
  }
  public final Object target;
  public final int kind;

  public LinkClickListener(Object object, int n) {
    this.kind = n;
    this.target = object;
  }
}
