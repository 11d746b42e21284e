/*
 * Entry point for interstitial loading: load validates its arguments and the calling thread,
 * initialises flags, then either queues an AdLoadTask of kind 0 or loads on the calling thread.
 * Subclasses supply the full-screen callback, immersive mode and show.
 */
package ads.load;

import android.app.Activity;
import android.content.Context;

import adcore.AdLoadRequest;
import adcore.FullScreenCallback;

import adcheck.Checks;

import adclient.ClientRegistry;

import adinternal.AdExecutors;
import adinternal.Flags;
import adinternal.InterstitialLoader;
import adinternal.Switches;

/**
 * Abstract base class for ad formats that can display full-screen content.
 */
public abstract class AdLoader {
    /**
     * Loads an interstitial ad, on a background executor when both loading flags allow it.
     */
    public static void load(Context context, String adUnitId, AdLoadRequest request, AdLoadCallback loadCallback) {
        Checks.notNull(context, "Context cannot be null.");
        Checks.notNull(adUnitId, "AdUnitId cannot be null.");
        Checks.notNull(request, "AdRequest cannot be null.");
        Checks.notNull(loadCallback, "LoadCallback cannot be null.");
        Checks.mainThread("#008 Must be called on the main UI thread.");
        // Runs after the argument and thread checks and before either loading flag is read.
        Flags.init(context);
        if (((Boolean) Switches.backgroundLoading.get()).booleanValue() && ((Boolean) ClientRegistry.instance.settings.read(Flags.backgroundInterstitialLoad)).booleanValue()) {
            AdExecutors.background.execute(new AdLoadTask(context, adUnitId, request, loadCallback, 0));
            return;
        }
        // Used when either flag is off: the same loader call that AdLoadTask makes for kind 0, but
        // made here on the main thread.
        new InterstitialLoader(context, adUnitId).load(request.createPayload(), loadCallback);
    }

    public abstract void setFullScreenCallback(FullScreenCallback callback);

    public abstract void setImmersiveMode(boolean immersiveMode);

    public abstract void show(Activity activity);
}
