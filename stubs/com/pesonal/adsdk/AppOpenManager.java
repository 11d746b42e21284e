package com.pesonal.adsdk;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's app-open ad manager (ad services are not rebuilt here): it never
 * holds an ad, so the splash code always goes through its load, which reports "no ad".
 */
public class AppOpenManager {
    public static String adUnitId = "";
    public AppOpenLoadCallback loadCallback;

    public AppOpenManager(Activity host) {}

    public boolean isAdAvailable() {
        return false;
    }
}
