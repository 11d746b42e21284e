/*
 * Checks the ad loading entry point and the task it runs under Robolectric, where no ad can be
 * filled. Every load that gets through ends at the callback's onAdFailedToLoad with "No fill.".
 * The callback stores that message in the shared failure field, which the assertions read
 * afterwards.
 */
package ads.load;

import static org.junit.Assert.*;

import android.content.Context;

import adcore.AdLoadRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AdLoadRequest request = new AdLoadRequest(new AdLoadRequest.Builder());
    private String failure;
    private Throwable thrown;
    private final AdLoadCallback callback = new AdLoadCallback() {
        @Override
        public void onAdFailedToLoad(String message) {
            failure = message;
        }
    };

    @Test
    public void loadChecksItsArgumentsAndThread() throws Exception {
        try {
            // A null unit id is rejected with this message before the thread check or any load.
            AdLoader.load(context, null, request, callback);
            fail();
        } catch (NullPointerException e) {
            assertEquals("AdUnitId cannot be null.", e.getMessage());
        }
        // Loading off the main thread throws IllegalStateException. The worker stores it because
        // an exception thrown on another thread would not reach the test runner.
        Thread worker = new Thread(() -> {
            try {
                AdLoader.load(context, "unit", request, callback);
            } catch (IllegalStateException e) {
                thrown = e;
            }
        });
        worker.start();
        // join waits for the worker, so thrown is set before it is read.
        worker.join();
        assertEquals("#008 Must be called on the main UI thread.", thrown.getMessage());
        // The rejected call never reached the callback.
        assertNull(failure);
        AdLoader.load(context, "unit", request, callback);
        assertEquals("No fill.", failure);
    }

    @Test
    public void taskLoadsAnInterstitialAndReportsItsError() {
        // run() is called directly on the test thread, so failure is set by the time it returns.
        new AdLoadTask(context, "unit", request, callback, 0).run();
        assertEquals("No fill.", failure);
        // This callback throws while handling the failure. The task catches it and logs
        // "InterstitialAd.load" under the ErrorReporter tag, so run() still returns normally.
        new AdLoadTask(context, "unit", request, new AdLoadCallback() {
            @Override
            public void onAdFailedToLoad(String message) {
                throw new IllegalStateException("broken");
            }
        }, 0).run();
        assertEquals("InterstitialAd.load", ShadowLog.getLogsForTag("ErrorReporter").get(0).msg);
    }
}
