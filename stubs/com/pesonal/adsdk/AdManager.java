package com.pesonal.adsdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

/**
 * Stand-in for the ad SDK's AdManager (ad services are not rebuilt here): it never has an ad.
 * Banners and natives leave their container empty; showAd reports "no ad" at once by running
 * the caller's callback, so the app's own navigation goes on.
 */
public class AdManager {
    public static SharedPreferences sharedPreferences;
    public static int adMode = 0;
    public static String[] bannerPrimaryIds = {""};
    public static String[] bannerSecondaryIds = {""};
    public static String[] bannerTertiaryIds = {""};
    public static String[] nativePrimaryIds = {""};
    public static String[] nativeSecondaryIds = {""};
    public static String[] nativeTertiaryIds = {""};

    private static AdManager instance;

    public interface AdCallback {
        void onComplete();
    }

    public static AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void showBanner(ViewGroup container, String primaryId, String secondaryId, String tertiaryId) {}

    public void showNative(ViewGroup container, String primaryId, String secondaryId, String tertiaryId) {}

    public void showAd(Activity activity, AdCallback callback, String tag, int mode) {
        callback.onComplete();
    }
}
