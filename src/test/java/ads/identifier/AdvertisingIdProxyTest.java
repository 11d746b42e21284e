/*
 * Checks the advertising id proxy against an in-process Binder that plays the service. The fake
 * checks the interface token on every call and answers code 1 with a string, code 2 by echoing its
 * int argument, and any other code with 0. Once the shared fail flag is set, it writes an
 * exception into the reply instead, so the test can see the proxy rethrow it.
 */
package ads.identifier;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdProxyTest {
    private boolean fail;

    @Test
    public void callsReachTheServiceAndItsExceptionIsRethrown() throws Exception {
        AdvertisingIdProxy proxy = new AdvertisingIdProxy(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws if the proxy wrote a different token, so every call also
                // checks the descriptor the proxy sends.
                data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                if (fail) {
                    reply.writeException(new SecurityException("denied"));
                    return true;
                }
                reply.writeNoException();
                // Code 1 serves getAdvertisingId. Code 2 serves setAdOptOut by echoing the flag
                // the proxy wrote, so true reads back as 1 and false as 0. Any other code, as used
                // by isAdTrackingLimited, gets 0.
                if (code == 1) reply.writeString("id-42");
                else reply.writeInt(code == 2 ? data.readInt() : 0);
                return true;
            }
        });
        assertEquals("id-42", proxy.getAdvertisingId());
        assertTrue(proxy.setAdOptOut(true));
        assertFalse(proxy.setAdOptOut(false));
        assertFalse(proxy.isAdTrackingLimited());
        // The Binder subclass reads the field on each transaction, so only calls after this point
        // fail.
        fail = true;
        try {
            proxy.isAdTrackingLimited();
            fail();
        } catch (SecurityException e) {
            assertEquals("denied", e.getMessage());
        }
    }
}
