package app.telemetry;

import core.FeatureInfo;

public final class ClientTelemetryFeatures {
    /**
     * Feature name with version 1; allFeatures holds only this entry.
     */
    public static final FeatureInfo telemetryFeature = new FeatureInfo("CLIENT_TELEMETRY", 1L);

    public static final FeatureInfo[] allFeatures = {
            telemetryFeature
    };
}
