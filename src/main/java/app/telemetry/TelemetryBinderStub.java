/*
 * A Binder that registers itself under a descriptor and dispatches incoming transactions by code.
 * Codes above LAST_CALL_TRANSACTION go to Binder's default handling first. If that handling does
 * not claim them, they fall through to the switch and reach default, which returns false. Lower
 * codes must carry the interface token that matches the descriptor. Codes 3, 4, 6, 7, 8 and 9 then
 * read their parcelable arguments, write a no-exception reply and return true. Any other code
 * returns false.
 */
package app.telemetry;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import signin.LoadOptions;
import signin.SignInResponse;
import signin.SignInTask;
import signin.SignInCallbacks;
import signin.SignInCallbacksStub;

public class TelemetryBinderStub extends Binder implements IInterface {

    public TelemetryBinderStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // These are system codes, such as the interface query, that Binder answers itself.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        // This instance must be a SignInCallbacksStub, or every transaction fails here, even ones
        // that never use signInCallbacks.
        SignInCallbacks signInCallbacks=(SignInCallbacksStub)this;

        switch (code) {

            case 3:
                // Parcelables must be read in the same order the caller wrote them, here
                // ConnectionResult and then LoadOptions.
                ConnectionResult connectionResult =
                        ParcelHelper.readParcelable(data, ConnectionResult.CREATOR);
                LoadOptions loadOptions = ParcelHelper.readParcelable(data, LoadOptions.CREATOR);
                break;

            case 7:
                Status status = ParcelHelper.readParcelable(data, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = ParcelHelper.readParcelable(data, GoogleSignInAccount.CREATOR);
                break;


            case 4:
                Status sts = ParcelHelper.readParcelable(data, Status.CREATOR);
                break;

            case 6:
                Status status1 = ParcelHelper.readParcelable(data, Status.CREATOR);
                break;

            // Only code 8 reaches signInCallbacks; the other cases just consume their arguments.
            case 8:
                SignInResponse signInResponse=ParcelHelper.readParcelable(data, SignInResponse.CREATOR);
                signInCallbacks.onSignInComplete(signInResponse);

                break;

            case 9:             SignInTask task = ParcelHelper.readParcelable(data, SignInTask.CREATOR);

                break;

            default:
                return false;
        }
        // This is reached only after the case's reads and callback have finished, so the caller
        // sees success only for a handled code.
        reply.writeNoException();
        return true;

    }
}
