/*
 * Calls the advertising ID service across Binder: each method builds a request carrying the
 * interface token, sends it under a fixed transaction code through transactAndRead, reads one
 * value from the reply and recycles the reply.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Implementation of the advertising ID remote interface.
 */
public final class AdvertisingIdProxy extends RemoteProxy
        implements AdvertisingIdService {

    public AdvertisingIdProxy(IBinder iBinder) {
        super(iBinder);
    }

    @Override
    public final String getAdvertisingId() throws RemoteException {
        // Code 1 takes no arguments; transactAndRead recycles the request, and the reply is
        // recycled here after reading.
        Parcel reply = transactAndRead(1, newRequestParcel());
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final boolean setAdOptOut(boolean isAdOptOut) throws RemoteException {
        Parcel request = newRequestParcel();
        // Booleans cross the Binder as ints, 1 for true and 0 for false; any nonzero reply reads
        // back as true.
        request.writeInt(isAdOptOut ? 1 : 0);
        Parcel reply = transactAndRead(2, request);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isAdTrackingLimited() throws RemoteException {
        Parcel reply = transactAndRead(6, newRequestParcel());
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
