package signin;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for play-services' internal sign-in response parcel: a result code. */
public final class ReportEvent implements Parcelable {
    public static final Creator<ReportEvent> CREATOR = new Creator<ReportEvent>() {
        public ReportEvent createFromParcel(Parcel in) { return new ReportEvent(in.readInt()); }
        public ReportEvent[] newArray(int size) { return new ReportEvent[size]; }
    };

    public final int code;

    public ReportEvent(int code) {
        this.code = code;
    }

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
    }
}
