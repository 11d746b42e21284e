package appopen;

import android.content.Context;

import adcore.AdLoadRequest;
import adcore.BaseLoadCallback;

/** Stand-in for the ad SDK's AppOpenAd.load: it never has an ad and reports "no fill" at once. */
public final class AppOpenLoader {
    public static void load(Context context, String adUnitId, AdLoadRequest request, int orientation, BaseLoadCallback callback) {
        callback.onAdFailedToLoad("No fill.");
    }
}
