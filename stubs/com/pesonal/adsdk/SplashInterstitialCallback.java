package com.pesonal.adsdk;

import splash.SplashCallback;

/**
 * Stand-in for the ad SDK's callback after the splash interstitial (ad services are not rebuilt
 * here): like SplashAppOpenCallback, it goes on through the splash callback's onSuccess().
 */
public class SplashInterstitialCallback extends SplashAppOpenCallback {
    public SplashInterstitialCallback(ADS_SplashActivity splashActivity, SplashCallback callback) {
        super(splashActivity, callback);
    }
}
