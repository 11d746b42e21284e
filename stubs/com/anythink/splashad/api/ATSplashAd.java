package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.AdError;

import java.util.Map;

/**
 * Stand-in for the TopOn (AnyThink) SDK's splash ad (ad services are not rebuilt here): it never
 * has an ad, so loadAd() reports "no ad" at once through the listener.
 */
public class ATSplashAd {
    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, Object requestInfo, ATSplashAdListener listener, int fetchAdTimeout) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extras) {}

    public void loadAd() {
        listener.onNoAdError(new AdError("no ad (stand-in)"));
    }

    public void show(Activity activity, ViewGroup container) {}
}
