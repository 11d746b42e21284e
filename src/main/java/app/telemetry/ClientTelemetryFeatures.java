/*
 * Declares the CLIENT_TELEMETRY feature at version 1 and a one-element array holding it.
 */
package app.telemetry;

import com.google.android.gms.common.Feature;

public final class ClientTelemetryFeatures {
    public static final Feature telemetryFeature = new Feature("CLIENT_TELEMETRY", 1L);

    public static final Feature[] allFeatures = {
            telemetryFeature
    };
}
