/*
 * Reacts to a tap in the editor's frame list by changing frameImage on the ImageEditActivity it
 * was built with.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.ImageEditActivity;

public class EditorFrameClickListener implements AdapterView.OnItemClickListener {
  public final ImageEditActivity activity;

  @Override public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
    // Clearing first means position 0 leaves frameImage empty; other positions show that
    // frameItems entry.
    activity.frameImage.setImageResource(0);
    if (pos != 0) {
      // The tapped position indexes frameItems directly, so the tapped list must be in the same
      // order; the full drawable is shown, not the thumbnail.
      activity.frameImage.setImageResource(activity.frameItems.get(pos).drawable);
    }
  }

  public EditorFrameClickListener(ImageEditActivity activity) {
    this.activity = activity;
  }
}
