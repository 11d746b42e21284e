package adinternal;

import android.content.Context;
import android.util.Log;

/** Stand-in for the ad SDK's crash reporter: a reported exception is logged under its tag. */
public final class ErrorReporter {
    public static ErrorReporter of(Context context) {
        return new ErrorReporter();
    }

    public void report(Throwable throwable, String tag) {
        Log.e("ErrorReporter", tag, throwable);
    }
}
