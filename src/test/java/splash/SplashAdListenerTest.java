/*
 * Checks that the splash ad listener moves the splash on in three cases. No ad, a load timeout and
 * a dismissed ad each call the callback's onSuccess once.
 */
package splash;

import static org.junit.Assert.assertEquals;

import com.anythink.core.api.AdError;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashAdListenerTest {
    @Test
    public void noFillTimeoutAndDismissEachMoveTheSplashOn() {
        int[] successes = {0};
        // The callback is a dynamic Proxy, so any SplashCallback method can be called. Only
        // onSuccess is counted, and every call returns null.
        SplashCallback callback = (SplashCallback) Proxy.newProxyInstance(SplashCallback.class.getClassLoader(),
                new Class<?>[] {SplashCallback.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onSuccess")) successes[0]++;
                    return null;
                });
        // The first three arguments are null; none of these three paths dereferences them.
        SplashAdListener listener = new SplashAdListener(null, null, null, callback);
        listener.onNoAdError(new AdError("no fill"));
        listener.onAdLoadTimeout();
        listener.onAdDismiss(null, null);
        assertEquals(3, successes[0]);
    }
}
