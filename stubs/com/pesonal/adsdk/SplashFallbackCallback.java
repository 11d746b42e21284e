package com.pesonal.adsdk;

import splash.SplashCallback;

/**
 * Stand-in for the ad SDK's callback after the interstitial shown when no splash platform
 * fits (ad services are not rebuilt here): like SplashAppOpenCallback, it goes on through
 * the splash callback's onSuccess().
 */
public class SplashFallbackCallback extends SplashAppOpenCallback {
    public SplashFallbackCallback(ADS_SplashActivity splashActivity, SplashCallback callback) {
        super(splashActivity, callback);
    }
}
