package adinternal;

import android.content.Context;
import android.os.Bundle;

import rewarded.RewardedLoadCallback;

/** Stand-in for the ad SDK's rewarded-ad loader: it never has an ad and reports "no fill" at once. */
public final class RewardedLoader {
    public RewardedLoader(Context context, String adUnitId) {
    }

    public void load(Bundle payload, RewardedLoadCallback callback) {
        callback.onAdFailedToLoad("No fill.");
    }
}
