/*
 * Drives the sign-in callbacks stub directly through onTransact using hand-built parcels.
 * onSignInComplete is overridden to keep the last response in the shared reported field. Each
 * parcel holds an interface token, then a presence int of 1, then the parcelled value, and is
 * rewound before the stub reads it.
 */
package app.telemetry;

import static org.junit.Assert.*;

import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import signin.SignInResponse;
import signin.SignInCallbacksStub;

@RunWith(RobolectricTestRunner.class)
public class TelemetryBinderStubTest {
    private SignInResponse reported;
    private final SignInCallbacksStub stub = new SignInCallbacksStub() {
        @Override
        public void onSignInComplete(SignInResponse response) {
            reported = response;
        }
    };

    /**
     * Writes the token, then 1 to mark that a value follows, then the response. setDataPosition(0)
     * rewinds the parcel so the stub reads from the start.
     */
    private Parcel data(String token, SignInResponse response) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(token);
        data.writeInt(1);
        response.writeToParcel(data, 0);
        data.setDataPosition(0);
        return data;
    }

    @Test
    public void code8ReachesOnSignInCompleteUnknownIsFalseWrongTokenThrows() throws Exception {
        // Code 8 unparcels a SignInResponse and delivers it, so code 7 appears in reported.
        assertTrue(stub.onTransact(8, data(SignInCallbacksStub.DESCRIPTOR, new SignInResponse(7)), Parcel.obtain(), 0));
        assertEquals(7, reported.code);
        // An unknown code returns false and delivers nothing, so reported still has code 7.
        assertFalse(stub.onTransact(42, data(SignInCallbacksStub.DESCRIPTOR, new SignInResponse(1)), Parcel.obtain(), 0));
        try {
            // A wrong token throws SecurityException before the response is read, so reported
            // keeps the earlier 7.
            stub.onTransact(8, data("other.Interface", new SignInResponse(9)), Parcel.obtain(), 0);
            fail();
        } catch (SecurityException expected) {
            assertEquals(7, reported.code);
        }
    }

    @Test
    public void code3ReadsARealConnectionResultThenTheOptions() throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(SignInCallbacksStub.DESCRIPTOR);
        data.writeInt(1);
        new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED, null, "why").writeToParcel(data, 0);
        // The trailing 0 is the options' presence int, meaning no options follow.
        data.writeInt(0);
        data.setDataPosition(0);
        assertTrue(stub.onTransact(3, data, Parcel.obtain(), 0));
        // The real CREATOR consumed the whole ConnectionResult, then the options' presence int was read
        assertEquals(0, data.dataAvail());
    }
}
