/*
 * Checks two small holders that pass stored values to a functional interface. AdLoadTask hands its
 * three values to an AdEventListener. PackageNameCallback hands runOn's lambda a wrapped context,
 * a name and the context's package name. The shared got array records the arguments of the latest
 * lambda call.
 */
package app.listeners;

import static org.junit.Assert.*;

import android.content.Context;

import ads.EventDetails;
import ads.EventPayload;
import ads.EventSource;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.dynamic.ObjectWrapper;

import mediation.MediationCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdLoadTaskTest {
    private Object[] got;

    @Test
    public void applyToHandsTheThreeValuesInOrder() {
        EventSource source = new EventSource() {};
        EventPayload payload = new EventPayload() {};
        EventDetails details = new EventDetails() {};
        // The cast fixes the lambda's target type as AdEventListener.
        new AdLoadTask(source, payload, details).applyTo((ads.AdEventListener) (s, p, d) -> got = new Object[]{s, p, d});
        assertArrayEquals(new Object[]{source, payload, details}, got);

        // Built from two adapters and a callback, the fields are filled crosswise
        CustomEventAdapter first = new CustomEventAdapter(), second = new CustomEventAdapter();
        MediationCallback callback = new MediationCallback() {};
        // Built from (first, second, callback), the listener receives second, first, callback: the
        // two adapters trade places.
        new AdLoadTask(first, second, callback).applyTo((ads.AdEventListener) (s, p, d) -> got = new Object[]{s, p, d});
        assertArrayEquals(new Object[]{second, first, callback}, got);
    }

    @Test
    public void runOnRegistersHolderNameAndPackage() {
        Context context = RuntimeEnvironment.getApplication();
        // The holder arrives wrapped, so ObjectWrapper.unwrap recovers the context for the
        // comparison.
        new PackageNameCallback(context, "name", 1).runOn((holder, name, pkg) -> got = new Object[]{ObjectWrapper.unwrap(holder), name, pkg});
        assertArrayEquals(new Object[]{context, "name", context.getPackageName()}, got);
    }
}
