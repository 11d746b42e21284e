package adinternal;

import android.content.Context;

import adclient.ClientRegistry;

/** Stand-in for the ad SDK's flag registry: flag names, read through ClientRegistry's settings. */
public final class Flags {
    public static final String backgroundInterstitialLoad = "background_interstitial_load";

    public static void init(Context context) {
        ClientRegistry.instance.settings.init(context);
    }
}
