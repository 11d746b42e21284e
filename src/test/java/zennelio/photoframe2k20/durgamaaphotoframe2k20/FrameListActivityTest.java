/*
 * Checks that the frame grid lists 50 frames, that each position opens the editor with the
 * matching frameNN drawable id under "FrmID", and that the back arrow finishes the screen.
 */
package zennelio.photoframe2k20.durgamaaphotoframe2k20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameListActivityTest {
    @Test
    public void fiftyFramesEachOpensTheEditorAndBackArrowFinishes() {
        FrameListActivity activity = Robolectric.buildActivity(FrameListActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.grid_Frame);
        assertEquals(50, grid.getCount());
        for (int n : new int[] {1, 7, 50}) {
            // For frame n, the position and the id are both n - 1; the view argument is null.
            grid.performItemClick(null, n - 1, n - 1);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(ImageEditActivity.class.getName(), intent.getComponent().getClassName());
            // The name pads n to two digits, so 7 is looked up as frame07 and 50 as frame50, and
            // the id is found by resource name.
            int frame = activity.getResources().getIdentifier(String.format("frame%02d", n), "drawable", activity.getPackageName());
            assertEquals(frame, intent.getIntExtra("FrmID", 0));
        }
        activity.findViewById(R.id.imageView2).performClick();
        assertTrue(activity.isFinishing());
    }
}
