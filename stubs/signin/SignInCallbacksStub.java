package signin;

import app.telemetry.TelemetryBinderStub;

/** Stand-in for play-services' sign-in callbacks Binder stub: a TelemetryBinderStub that is a SignInCallbacks. */
public abstract class SignInCallbacksStub extends TelemetryBinderStub implements SignInCallbacks {
    public static final String DESCRIPTOR = "com.google.android.gms.signin.internal.ISignInCallbacks";

    public SignInCallbacksStub() {
        super(DESCRIPTOR);
    }
}
