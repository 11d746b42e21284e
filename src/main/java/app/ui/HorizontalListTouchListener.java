/*
 * Hands every touch on the view to the list's gestureDetector and returns its result, so a touch
 * counts as consumed only when the detector handles it.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.HorizontalListView;

public class HorizontalListTouchListener implements View.OnTouchListener {
    public final HorizontalListView listView;
    public HorizontalListTouchListener(HorizontalListView listView) {
        this.listView = listView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return this.listView.gestureDetector.onTouchEvent(event);
    }
}
