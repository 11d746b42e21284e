/*
 * Tests canvas items on a real ImageEditActivity opened on frame01. Sticker and text results add
 * item views to canvasLayout, and touches drag an item or show and hide its handles. setUp builds
 * a fresh editor for each test, and lastItem and touch act on that editor's canvas.
 */
package widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import items.*;
import zennelio.photoframe2k20.durgamaaphotoframe2k20.ImageEditActivity;
import zennelio.photoframe2k20.durgamaaphotoframe2k20.R;

@RunWith(RobolectricTestRunner.class)
public class ControlItemViewTest {
    private ImageEditActivity editor;

    @Before
    public void setUp() {
        editor = Robolectric.buildActivity(ImageEditActivity.class,
                new Intent().putExtra("FrmID", R.drawable.frame01)).setup().get();
    }

    private View lastItem() {
        // idle runs posted work first, so views added through the looper are present before the
        // last child is read.
        shadowOf(Looper.getMainLooper()).idle();
        return editor.canvasLayout.getChildAt(editor.canvasLayout.getChildCount() - 1);
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The down time and event time are both now. The pointer is at (x, y) in canvas
        // coordinates, with meta state 0.
        editor.canvasLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void stickerAndTextResultsLandOnTheCanvas() {
        int[][] ids = {Sticker1Images.ids, Sticker2Images.ids, Sticker3Images.ids, Sticker4Images.ids,
                Sticker5Images.ids, Sticker6Images.ids, Sticker7Images.ids, Sticker8Images.ids, Sticker9Images.ids};
        // Sticker panels n = 1 to 9 answer request codes 7 to 15, with the chosen index under
        // "abc". Taking each panel's last index checks that the end of every id array maps to its
        // drawable.
        for (int n = 1; n <= 9; n++) {
            int p = ids[n - 1].length - 1;
            editor.onActivityResult(6 + n, Activity.RESULT_OK, new Intent().putExtra("abc", p));
            StickerItemView sticker = (StickerItemView) lastItem();
            // A matching constant state shows the sticker displays the drawable from its panel's
            // id array.
            assertSame(editor.getDrawable(ids[n - 1][p]).getConstantState(), sticker.drawable.getConstantState());
        }
        // Request code 24 carries the text screen's three extras: the text, the font asset path
        // and the colour.
        editor.onActivityResult(24, Activity.RESULT_OK, new Intent().putExtra("pass", "Hi")
                .putExtra("fonts", "fonts/DejaVuSansMono.ttf").putExtra("color", Color.RED));
        TextItemView text = (TextItemView) lastItem();
        assertEquals("Hi", text.text);
        assertEquals(Color.RED, text.paint.getColor());
        // Nine stickers plus one text item make ten entries across the two lists.
        assertEquals(10, editor.stickerViews.size() + editor.textViews.size());
    }

    @Test
    public void dragMovesAndOtherTouchesHideHandles() {
        editor.onActivityResult(7, Activity.RESULT_OK, new Intent().putExtra("abc", 0));
        ControlItemView item = (ControlItemView) lastItem();
        // x > 0 confirms the item was placed and laid out before the drag starts from its centre.
        float x = item.centerX, y = item.centerY;
        assertTrue(x > 0);
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_MOVE, x + 30, y + 20);
        touch(MotionEvent.ACTION_UP, x + 30, y + 20);
        // The drag moves the centre by exactly the pointer's movement: 30 across and 20 down.
        assertEquals(x + 30, item.centerX, 0.01);
        assertEquals(y + 20, item.centerY, 0.01);
        assertFalse(item.controlsHidden);

        touch(MotionEvent.ACTION_DOWN, 2, 2);   // empty canvas
        // A touch at (2, 2), away from the item, hides its handles.
        assertTrue(item.controlsHidden);
        touch(MotionEvent.ACTION_DOWN, x + 30, y + 20);
        // Touching the item again at its new centre brings the handles back.
        assertFalse(item.controlsHidden);
        editor.findViewById(R.id.ivText).performClick();   // another tool
        // Choosing another tool also hides the handles.
        assertTrue(item.controlsHidden);
    }
}
