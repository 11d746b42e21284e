/*
 * Turns a tap on a frame into an edit request. It stores an ImageEditActivity intent carrying the
 * tapped frame's drawable, then shows an ad whose FrameListAdCallback starts that intent.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.pesonal.adsdk.AdManager;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.FrameListActivity;
import zennelio.photoframe2k20.durgamaaphotoframe2k20.ImageEditActivity;

public final class FrameItemClickListener implements AdapterView.OnItemClickListener {
    public final FrameListActivity activity;

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        FrameListActivity activity = this.activity;
        // Stored on the activity so FrameListAdCallback can start it after the ad; position must
        // index frames.
        activity.intent = new Intent(activity, ImageEditActivity.class);
        // The drawable of the entry at position in frames is the only extra the editor gets, under
        // the key FrmID.
        activity.intent.putExtra("FrmID", activity.frames.get(position).drawable);
        // Navigation waits for the ad callback; the empty string and AdManager.adMode are passed
        // to showAd unchanged.
        AdManager.getInstance(activity).showAd(activity, new FrameListAdCallback(activity), "", AdManager.adMode);
    }

    public FrameItemClickListener(FrameListActivity frameListActivity) {
        super();
        this.activity = frameListActivity;
    }
}
