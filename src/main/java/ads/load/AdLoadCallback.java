package ads.load;

import adcore.BaseLoadCallback;

/**
 * Callback for an interstitial load; a failed load arrives through onAdFailedToLoad.
 */
public abstract class AdLoadCallback extends BaseLoadCallback {
}
