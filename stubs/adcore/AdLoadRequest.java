package adcore;

import android.os.Bundle;

/**
 * Stand-in for the ad SDK's AdRequest (ad services are not rebuilt here): a request whose
 * payload is the bundle the loaders receive.
 */
public class AdLoadRequest {
    public final Bundle payload = new Bundle();

    public AdLoadRequest(Builder builder) {
    }

    public Bundle createPayload() {
        return new Bundle(payload);
    }

    public static class Builder {
    }
}
