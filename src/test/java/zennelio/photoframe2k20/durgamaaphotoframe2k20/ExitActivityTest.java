/*
 * Checks the exit screen's three buttons and its back key. Rate starts a VIEW intent for the app's
 * store page, built from its package name. Cancel starts MainActivity. Exit and back both finish
 * the activity.
 */
package zennelio.photoframe2k20.durgamaaphotoframe2k20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own freshly set-up
     * activity.
     */
    private final ExitActivity activity = Robolectric.buildActivity(ExitActivity.class).setup().get();

    @Test
    public void rateOpensStorePageCancelOpensMainExitFinishes() {
        activity.findViewById(R.id.imgRate).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), rate.getDataString());
        activity.findViewById(R.id.imgCancle).performClick();
        // getNextStartedActivity takes started intents in order; the rate intent was already
        // taken, so this one is cancel's.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.imgExit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backFinishes() {
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
