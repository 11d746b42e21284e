/*
 * Reacts to a tap in the editor's overlay list by changing imageEffectView on the
 * ImageEditActivity it was built with.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.ImageEditActivity;

public class EditorOverlayClickListener implements AdapterView.OnItemClickListener {
  public final ImageEditActivity activity;

  @Override public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
    // Clearing first means position 0 leaves imageEffectView empty; other positions show that
    // overlayItems entry.
    activity.imageEffectView.setImageResource(0);
    if (pos != 0) {
      // The tapped position indexes overlayItems directly, so the tapped list must be in the same
      // order; the full drawable is shown, not the thumbnail.
      activity.imageEffectView.setImageResource(activity.overlayItems.get(pos).drawable);
    }
  }

  public EditorOverlayClickListener(ImageEditActivity activity) {
    this.activity = activity;
  }
}
