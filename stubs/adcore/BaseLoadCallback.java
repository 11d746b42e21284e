package adcore;

/**
 * Stand-in for the ad SDK's AdLoadCallback base: the stand-in loaders never have an ad, so
 * they only ever report a failed load here.
 */
public abstract class BaseLoadCallback {
    public void onAdFailedToLoad(String message) {
    }
}
