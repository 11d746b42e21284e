package com.pesonal.adsdk;

import splash.SplashCallback;

/**
 * Stand-in for the ad SDK's callback after the splash app-open ad (ad services are not rebuilt
 * here): when the ad is done (the stand-ins never have one), the splash goes on through
 * the splash callback's onSuccess().
 */
public class SplashAppOpenCallback implements AdManager.AdCallback {
    public final SplashCallback callback;

    public SplashAppOpenCallback(ADS_SplashActivity splashActivity, SplashCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        callback.onSuccess();
    }
}
