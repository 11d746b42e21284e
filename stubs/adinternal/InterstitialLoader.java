package adinternal;

import android.content.Context;
import android.os.Bundle;

import adcore.BaseLoadCallback;

/** Stand-in for the ad SDK's interstitial loader: it never has an ad and reports "no fill" at once. */
public final class InterstitialLoader {
    public InterstitialLoader(Context context, String adUnitId) {
    }

    public void load(Bundle payload, BaseLoadCallback callback) {
        callback.onAdFailedToLoad("No fill.");
    }
}
