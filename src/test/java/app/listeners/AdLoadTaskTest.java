package app.listeners;

import static org.junit.Assert.*;

import android.content.Context;

import ads.EventDetails;
import ads.EventPayload;
import ads.EventSource;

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
        new AdLoadTask(source, payload, details).applyTo((ads.AdEventListener) (s, p, d) -> got = new Object[]{s, p, d});
        assertArrayEquals(new Object[]{source, payload, details}, got);
    }

    @Test
    public void runOnRegistersHolderNameAndPackage() {
        Context context = RuntimeEnvironment.getApplication();
        new PackageNameCallback(context, "name", 1).runOn((holder, name, pkg) -> got = new Object[]{holder.object, name, pkg});
        assertArrayEquals(new Object[]{context, "name", context.getPackageName()}, got);
    }
}
