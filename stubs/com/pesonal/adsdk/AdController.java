package com.pesonal.adsdk;

import android.app.Activity;
import android.content.SharedPreferences;

/**
 * Stand-in for the ad SDK's AdController (ad services are not rebuilt here): it holds the
 * settings the splash screen reads and never has an interstitial, so each show reports "no ad"
 * at once by running the caller's callback.
 */
public class AdController {
    public static SharedPreferences prefs;
    public static Activity currentActivity;
    public static int admobStatus = 0;
    public static String[] admobIds = {""};
    public static int toponStatus = 0;
    public static String[] toponIds = {""};
    public static int backAdCount = 0;

    private static AdController instance;

    public static AdController getInstance(Activity activity) {
        currentActivity = activity;
        if (instance == null) {
            instance = new AdController();
        }
        return instance;
    }

    public void showInterstitial(Activity activity, boolean forced, AdManager.AdCallback callback, String tag, int count) {
        callback.onComplete();
    }

    public void showBackInterstitial(Activity activity, AdManager.AdCallback callback, String tag, int count) {
        callback.onComplete();
    }
}
