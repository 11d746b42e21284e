package com.pesonal.adsdk;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.anythink.splashad.api.ATSplashAd;

/**
 * Stand-in for the ad SDK's splash base activity (ad services are not rebuilt here): it holds the
 * splash state the app's splash code reads, answers connectivity from the real ConnectivityManager,
 * and points AdController.prefs at the "ad_pref" preferences.
 */
public class ADS_SplashActivity extends AppCompatActivity {
    public static boolean pendingRetry = false;
    public static ViewGroup.LayoutParams splashLayoutParams;
    public static ATSplashAd splashAd;

    public boolean needInternet = false;
    public boolean internetConnected = true;
    public boolean isOnline = true;
    public Handler retryHandler;
    public Runnable retryRunnable;
    public String apiUrl;
    public Handler handler = new Handler(Looper.getMainLooper());
    public AppOpenManager appOpenManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdController.prefs = getSharedPreferences("ad_pref", 0);
    }

    public boolean isOnline() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnectedOrConnecting();
    }

    public boolean isNetworkConnected() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    private NetworkInfo activeNetwork() {
        return ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    }

    /** The stand-in has no signing secret: the token is empty. */
    public static String getRequestToken(ADS_SplashActivity splashActivity, Activity host) {
        return "";
    }
}
