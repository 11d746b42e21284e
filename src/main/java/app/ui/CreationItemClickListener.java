/*
 * Turns a tap on a saved creation into a full-screen view request. It builds the intent on the
 * activity first, then shows an ad whose CreationAdCallback starts that intent.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.pesonal.adsdk.AdManager;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.ImageFullScreenActivity;
import zennelio.photoframe2k20.durgamaaphotoframe2k20.MyCreationActivity;

public final class CreationItemClickListener implements AdapterView.OnItemClickListener {
    public final MyCreationActivity activity;

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        MyCreationActivity activity = this.activity;
        // Kept on the activity rather than passed to the callback, so CreationAdCallback reads it
        // when the ad completes; a later tap replaces it.
        activity.fullScreenIntent = new Intent(activity.getApplicationContext(), ImageFullScreenActivity.class);
        // The whole path array goes along with the tapped index, so ImageFullScreenActivity
        // receives every path and not just the tapped one.
        activity.fullScreenIntent.putExtra("filepath", activity.filePaths);
        activity.fullScreenIntent.putExtra("position", pos);
        AdManager.getInstance(activity).showAd(activity, new CreationAdCallback(activity), "", AdManager.adMode);
    }

    public CreationItemClickListener(MyCreationActivity myCreationActivity) {
        super();
        this.activity = myCreationActivity;
    }
}
