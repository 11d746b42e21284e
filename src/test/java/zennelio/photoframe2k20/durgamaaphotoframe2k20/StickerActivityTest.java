/*
 * Runs all nine sticker pickers, each paired with its ids array. The grid must show one cell per
 * id, and a tap must end the picker with RESULT_OK and the tapped position in the "abc" extra.
 */
package zennelio.photoframe2k20.durgamaaphotoframe2k20;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import items.*;

@RunWith(RobolectricTestRunner.class)
public class StickerActivityTest {
    @Test
    public void eachPickerReturnsTheTappedPosition() {
        Class<?>[] pickers = {Sticker1Activity.class, Sticker2Activity.class, Sticker3Activity.class,
                Sticker4Activity.class, Sticker5Activity.class, Sticker6Activity.class, Sticker7Activity.class,
                Sticker8Activity.class, Sticker9Activity.class};
        int[][] ids = {Sticker1Images.ids, Sticker2Images.ids, Sticker3Images.ids, Sticker4Images.ids,
                Sticker5Images.ids, Sticker6Images.ids, Sticker7Images.ids, Sticker8Images.ids, Sticker9Images.ids};
        // The bound 9 must match both arrays; adding a picker means extending pickers, ids and
        // this count together.
        for (int n = 0; n < 9; n++) {
            Activity activity = (Activity) Robolectric.buildActivity(pickers[n].asSubclass(Activity.class)).setup().get();
            GridView grid = activity.findViewById(R.id.gridView);
            assertEquals(ids[n].length, grid.getCount());
            // n modulo the count picks a different cell in each picker while staying in range. For
            // example, n = 3 with 10 ids gives 3, and n = 8 with 5 ids gives 3.
            int p = n % ids[n].length;
            grid.performItemClick(null, p, p);
            ShadowActivity shadow = shadowOf(activity);
            assertEquals(Activity.RESULT_OK, shadow.getResultCode());
            // The default of -1 tells a missing extra apart from a real position 0.
            assertEquals(p, shadow.getResultIntent().getIntExtra("abc", -1));
        }
    }
}
