/*
 * Declares the three calls of the remote advertising ID service, each able to throw
 * RemoteException when the Binder call fails.
 */
package ads.identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {
    String getAdvertisingId() throws RemoteException;
    boolean setAdOptOut(boolean isAdOptOut) throws RemoteException;
    boolean isAdTrackingLimited() throws RemoteException;
}
