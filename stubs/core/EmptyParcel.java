package core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.IntFunction;
import java.util.function.Supplier;

/** Shared body of the play-services parcel stand-ins that carry no fields. */
public abstract class EmptyParcel implements Parcelable {
    public static <T> Creator<T> creator(Supplier<T> make, IntFunction<T[]> array) {
        return new Creator<T>() {
            public T createFromParcel(Parcel in) { return make.get(); }
            public T[] newArray(int size) { return array.apply(size); }
        };
    }

    public int describeContents() { return 0; }

    /**
     * Writes nothing, unlike the imitated play-services parcels, which carry fields.
     */
    public void writeToParcel(Parcel out, int flags) {}
}
