package ads.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base Binder proxy for the advertising ID service.
 */
public class RemoteProxy implements IInterface {
    public final IBinder remote;

    public RemoteProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * Creates a Parcel to be used for the request.
     */
    public final Parcel newRequestParcel() {
        Parcel obtain = Parcel.obtain();
        // Every request starts with the interface token, which the Binder service side checks
        // before it reads any arguments.
        obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        return obtain;
    }

    /**
     * Sends the request and returns the reply; the request is always recycled.
     */
    public final Parcel transactAndRead(int transactionCode, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(transactionCode, request, reply, 0);
            // Rethrows any exception the service wrote into the reply.
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            // The reply is recycled here on failure, so a caller only owns a reply that is
            // actually returned.
            reply.recycle();
            throw e;
        } finally {
            // The request is recycled on every path, so callers must not touch it after this call.
            request.recycle();
        }
    }
}
