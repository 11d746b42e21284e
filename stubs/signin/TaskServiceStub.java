package signin;

import app.telemetry.TelemetryBinderStub;

/** Stand-in for play-services' sign-in callbacks Binder stub: a TelemetryBinderStub that is a TaskService. */
public abstract class TaskServiceStub extends TelemetryBinderStub implements TaskService {
    public static final String DESCRIPTOR = "com.google.android.gms.signin.internal.ISignInCallbacks";

    public TaskServiceStub() {
        super(DESCRIPTOR);
    }
}
