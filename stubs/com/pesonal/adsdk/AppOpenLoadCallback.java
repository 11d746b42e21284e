package com.pesonal.adsdk;

import adcore.BaseLoadCallback;

/**
 * Stand-in for the ad SDK's app-open load callback (ad services are not rebuilt here): the load
 * never finds an ad, and the failure hands over to the splash's app-open callback, which goes on.
 */
public class AppOpenLoadCallback extends BaseLoadCallback {
    public final SplashAppOpenCallback appOpenCallback;

    public AppOpenLoadCallback(AppOpenManager manager, SplashAppOpenCallback appOpenCallback) {
        this.appOpenCallback = appOpenCallback;
    }

    @Override
    public void onAdFailedToLoad(String message) {
        appOpenCallback.onComplete();
    }
}
