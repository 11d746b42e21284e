package app.ui;

import android.view.View;
import android.widget.AdapterView;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.ImageEditActivity;

public class StickerPreviewListener implements AdapterView.OnItemClickListener {
  public final ImageEditActivity activity;

  @Override public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
    // Clearing first means position 0 leaves frameImage empty; other positions show that
    // frameList1 entry.
    activity.frameImage.setImageResource(0);
    if (pos != 0) {
      activity.frameImage.setImageResource(activity.frameList1.get(pos).height);
    }
  }

  public StickerPreviewListener(ImageEditActivity activity) {
    this.activity = activity;
  }
}
