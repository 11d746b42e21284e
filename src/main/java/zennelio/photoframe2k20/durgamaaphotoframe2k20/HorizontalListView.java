/*
 * Lays out every adapter item side by side in one row, creating all child views at once whenever
 * the child count differs from the adapter count. The row is shifted left by scrollOffset. The
 * gesture detector's scroll callback changes that offset and requests a layout, and onLayout
 * clamps it. Taps are matched against child hit rectangles to fire item clicks; any other tap goes
 * to the kept click listener. A HorizontalListTouchListener built with this view is set as the
 * touch listener.
 */
package zennelio.photoframe2k20.durgamaaphotoframe2k20;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import app.ui.HorizontalListTouchListener;

/**
 * A row of adapter views that scrolls sideways; a tap on a child reports its position to the
 * item-click listener, a tap beside the children goes to the click listener.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    /**
     * This class never feeds events to the detector itself, so it only reacts to events passed to
     * it from elsewhere.
     */
    public GestureDetector gestureDetector;
    private ListAdapter adapter;
    private OnClickListener clickListener;
    private int scrollOffset;

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true from onDown lets the detector go on to report scrolls and taps
                // for this gesture.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is positive when the finger moves left, so dragging 30 px left adds 30
                // and the row follows the finger.
                scrollOffset += (int) distanceX;
                requestLayout();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Rect rect = new Rect();
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    child.getHitRect(rect);
                    if (rect.contains((int) e.getX(), (int) e.getY())) {
                        // The child index is used as the adapter position, which holds because
                        // onLayout adds one child per adapter item, in order.
                        performItemClick(child, i, adapter.getItemId(i));
                        return true;
                    }
                }
                if (clickListener != null) clickListener.onClick(HorizontalListView.this);
                return true;
            }
        });
        setOnTouchListener(new HorizontalListTouchListener(this));
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // AdapterView refuses click listeners; this list keeps it for taps beside its items.
        clickListener = listener;
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        // Old children and the old offset are dropped so the next layout builds the new adapter's
        // views from the start.
        removeAllViewsInLayout();
        scrollOffset = 0;
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        // There is no selection: getSelectedView always returns null and setSelection does
        // nothing.
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null) return;
        // Rebuilds only when the counts differ, so an adapter whose items change but keep the same
        // count keeps its old views until setAdapter is called again.
        if (getChildCount() != adapter.getCount()) {
            removeAllViewsInLayout();
            for (int i = 0; i < adapter.getCount(); i++) {
                // convertView is null, so each child is a fresh view from the adapter.
                View child = adapter.getView(i, null, this);
                LayoutParams params = child.getLayoutParams();
                addViewInLayout(child, -1, params != null ? params : generateDefaultLayoutParams(), true);
            }
        }
        int height = bottom - top, x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = child.getLayoutParams();
            // A positive width is measured exactly; MATCH_PARENT or WRAP_CONTENT (negative values)
            // become UNSPECIFIED with size 0, so the child picks its own width. Height is capped
            // at the row's.
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(params.width, 0), params.width > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
            x += child.getMeasuredWidth();
        }
        // Keep the row within its ends, then place the children side by side.
        scrollOffset = Math.max(0, Math.min(scrollOffset, x - (right - left)));
        // Example: children totalling 500 px in a 300 px view limit the offset to 0–200; a row
        // narrower than the view gives a negative upper bound, and Math.max pins the offset to 0.
        x = -scrollOffset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children sit at the top of the row, each at its own measured height.
            child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
    }
}
