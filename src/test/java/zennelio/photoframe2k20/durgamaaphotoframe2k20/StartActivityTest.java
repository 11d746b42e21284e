/*
 * Checks StartActivity's buttons: the frame button opens FrameListActivity, My Creation opens
 * MyCreationActivity, and back returns to MainActivity. The test name says these launches follow
 * an ad; no ad is shown in this environment, so each launch is observed directly.
 */
package zennelio.photoframe2k20.durgamaaphotoframe2k20;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    @Test
    public void frameAndMyCreationOpenTheirScreensAfterTheAd() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        activity.findViewById(R.id.frame).performClick();
        assertEquals(FrameListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.mycreation).performClick();
        assertEquals(MyCreationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Back must start MainActivity explicitly, not just close this screen.
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
