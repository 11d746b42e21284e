package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    /**
     * Reads a presence int, then the parcelable when it is non-zero; null otherwise.
     */
    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
