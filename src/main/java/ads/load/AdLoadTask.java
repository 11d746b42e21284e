/*
 * Runs one ad load as a Runnable so it can go to an executor: run picks the loader by kind and
 * casts the stored request and callback to the types that loader needs. An IllegalStateException
 * from the load is passed to ErrorReporter instead of escaping the task.
 */
package ads.load;

import android.content.Context;

import adcore.AdLoadRequest;
import adcore.BaseLoadCallback;

import admanager.ManagerAdRequest;

import adinternal.ErrorReporter;
import adinternal.InterstitialLoader;
import adinternal.RewardedLoader;

import rewarded.RewardedLoadCallback;

/**
 * Loads an ad off the main thread: kind 0 loads an interstitial, any other kind a rewarded ad.
 */
public final class AdLoadTask
        implements Runnable {
    public final String adUnitId;
    public final Context context;
    /**
     * Typed as Object because the rewarded path reads it as a ManagerAdRequest; a request of the
     * wrong type throws ClassCastException only when run executes.
     */
    public final Object request;
    public final int kind;
    public final Object callback;

    public AdLoadTask(Context context, String adUnitId, AdLoadRequest request, BaseLoadCallback callback, int kind) {
        this.kind = kind;
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                String unitId = this.adUnitId;
                AdLoadRequest request = (AdLoadRequest) this.request;
                AdLoadCallback callback = (AdLoadCallback) this.callback;
                try {
                    // Only IllegalStateException is caught; it is reported under the interstitial
                    // tag and the task ends.
                    new InterstitialLoader(context, unitId).load(request.createPayload(), callback);
                } catch (IllegalStateException illegalStateException) {
                    ErrorReporter.of(context).report(illegalStateException, "InterstitialAd.load");
                }
                return;
            }
            default:
        }
        Context context = this.context;
        String unitId = this.adUnitId;
        // The assignment compiles only because ManagerAdRequest is an AdLoadRequest subtype; its
        // payload field is passed directly instead of calling createPayload.
        AdLoadRequest request = (ManagerAdRequest) this.request;
        RewardedLoadCallback callback = (RewardedLoadCallback) this.callback;
        try {
            new RewardedLoader(context, unitId).load(request.payload, callback);
        } catch (IllegalStateException illegalStateException) {
            ErrorReporter.of(context).report(illegalStateException, "RewardedAd.loadAdManager");
            return;
        }
    }
}
