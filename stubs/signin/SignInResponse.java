package signin;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for play-services' internal sign-in response parcel: a result code. */
public final class SignInResponse implements Parcelable {
    public static final Creator<SignInResponse> CREATOR = new Creator<SignInResponse>() {
        public SignInResponse createFromParcel(Parcel in) { return new SignInResponse(in.readInt()); }
        public SignInResponse[] newArray(int size) { return new SignInResponse[size]; }
    };

    /**
     * Only field; the play-services response also carries a connection result.
     */
    public final int code;

    public SignInResponse(int code) {
        this.code = code;
    }

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
    }
}
