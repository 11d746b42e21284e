/*
 * Runs at launch in full screen and, when a network is active, posts an app-info request through
 * Volley. The outcome drives a callback that logs, shows an update or install dialog, restarts
 * this screen, or finishes after a short delay. Before the request it reads the version code and
 * loads settings from the "ad_pref" preferences. It also sets up a shared retry dialog with a
 * delayed RetryRunnable and classifies the launch by calendar day using the package-named
 * preferences. With no active network it only shows an alert whose OK button goes to
 * ExitDialogListener.
 */
package zennelio.photoframe2k20.durgamaaphotoframe2k20;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import com.pesonal.adsdk.ADS_SplashActivity;
import com.pesonal.adsdk.AdManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import splash.SplashCallback;
import splash.DialogHolder;
import splash.AppInfoRequest;
import splash.RetryRunnable;
import splash.RetryState;
import splash.SettingsClickListener;

import org.json.JSONObject;

import app.ui.UrlClickListener;
import app.ui.UrlLinkClickListener;
import app.ui.SplashFinishRunnable;
import app.ui.ExitDialogListener;

public class SplashActivity extends ADS_SplashActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for the whole splash screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        // getActiveNetworkInfo returns null when there is no default network; that null alone
        // sends control to the alert at the end instead of the request path.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            PackageManager pm = getPackageManager();
            // Stays 0 if the package lookup throws, and that 0 is then what RetryState receives.
            int versionCode = 0;
            try {
                versionCode = pm.getPackageInfo(getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            int finalVersionCode = versionCode;
            // Handed to SettingsClickListener, RetryState and DialogHolder below; onResult,
            // onFailure, onWarning and onExtraData only log, while the other methods change the
            // screen.
            SplashCallback callback = new SplashCallback() {
                @Override
                public void onResult(JSONObject status) {
                    Log.e("my_log", "onResult: " + status);
                }

                @Override
                public void onFailure(String message) {
                    Log.e("my_log", "onFailure: " + message);
                }

                @Override
                public void onWarning(String message) {
                    Log.e("my_log", "onWarning: " + message);
                }

                @Override
                public void onTimeout() {
                    Log.e("TAG", "onTimeout: ********************");
                    reloadApp();
                }

                @Override
                public void showUpdateDialog(String url) {
                    Log.e("my_log", "onUpdate: " + url);

                    Dialog epic = new Dialog(SplashActivity.this);
                    // Not cancelable, so Back or an outside touch cannot dismiss it.
                    epic.setCancelable(false);
                    View dialogView1 = getLayoutInflater().inflate(R.layout.installnewappdialog, null);
                    epic.setContentView(dialogView1);
                    TextView update = dialogView1.findViewById(R.id.update);
                    TextView title = dialogView1.findViewById(R.id.txt_title);
                    TextView description = dialogView1.findViewById(R.id.txt_decription);
                    update.setText("Update Now");
                    title.setText("Update our new app now and enjoy");
                    // Unlike the install dialog, the description is emptied and hidden, leaving
                    // only the title and button.
                    description.setText("");
                    description.setVisibility(View.GONE);
                    update.setOnClickListener(new UrlLinkClickListener(SplashActivity.this, url));
                    epic.create();
                    epic.show();
                    Window window = epic.getWindow();
                    // The dialog fills the width and wraps its height. The
                    // transparent background lets the layout's own background show. These are set
                    // after show(), once the window exists.
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }

                @Override
                public void showInstallDialog(String url) {
                    Log.e("my_log", "onRedirect: " + url);
                    Dialog epic = new Dialog(SplashActivity.this);
                    // Same layout and window sizing as the update dialog, but the description
                    // stays visible and the button uses UrlClickListener rather than
                    // UrlLinkClickListener.
                    epic.setCancelable(false);
                    View dialogView1 = getLayoutInflater().inflate(R.layout.installnewappdialog, null);
                    epic.setContentView(dialogView1);
                    TextView update = dialogView1.findViewById(R.id.update);
                    TextView title = dialogView1.findViewById(R.id.txt_title);
                    TextView description = dialogView1.findViewById(R.id.txt_decription);
                    update.setText("Install Now");
                    title.setText("Install our new app now and enjoy");
                    description.setText("We have transferred our server, so install our new app by clicking the button below to enjoy the new features of app.");
                    update.setOnClickListener(new UrlClickListener(SplashActivity.this, url));
                    epic.create();
                    epic.show();
                    Window window = epic.getWindow();
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }

                @Override
                public void onSuccess() {
                    Log.e("MAIN", "onSuccess:***************** ");
                    // Defers SplashFinishRunnable by 100 ms on the looper of the calling thread
                    // instead of running it inline.
                    new Handler().postDelayed(new SplashFinishRunnable(SplashActivity.this), 100);
                }

                @Override
                public void reloadApp() {
                    Log.e("TAG", "onReload: ********************");
                    // Starts a fresh SplashActivity, which repeats this whole onCreate, and
                    // finishes this one so Back cannot return to it.
                    Intent inte = new Intent(SplashActivity.this, SplashActivity.class);
                    startActivity(inte);
                    finish();
                }

                @Override
                public void onExtraData(JSONObject jsonObject) {
                    Log.e("my_log", "ongetExtradata: " + jsonObject.toString());
                }
            };
            // One retry dialog is built here and shared with RetryRunnable, SettingsClickListener,
            // RetryState and DialogHolder, so they all act on the same instance and its retry
            // button.
            Dialog epic = new Dialog(this);
            epic.setCancelable(false);
            View dialogView = getLayoutInflater().inflate(R.layout.retry_layout, null);
            epic.setContentView(dialogView);
            TextView retry = dialogView.findViewById(R.id.retry_buttton);
            SharedPreferences prefs = getSharedPreferences("ad_pref", MODE_PRIVATE);
            SharedPreferences.Editor edt = prefs.edit();
            // A stored "need_internet" value overrides the inherited default; when the key is
            // absent the current value is kept.
            needInternet = prefs.getBoolean("need_internet", needInternet);
            // The retry dialog is shown here only when offline and internet is required, and
            // internetConnected is cleared in that case.
            if (!isOnline() && needInternet) {
                internetConnected = false;
                epic.show();
            }
            // Must be set before the day check below, which reads "firsttime" and "date" from this
            // package-named file rather than from "ad_pref".
            AdManager.sharedPreferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
            epic.dismiss();
            retryHandler = new Handler();
            retryRunnable = new RetryRunnable(this, retry, this, epic);
            // RetryRunnable first runs one second later, with the retry button, this activity and
            // the dialog.
            retryHandler.postDelayed(retryRunnable, 1000);
            retry.setOnClickListener(new SettingsClickListener(SplashActivity.this, callback));
            // The day string is formed in the Asia/Calcutta zone, so it rolls over at that zone's
            // midnight rather than the device's; Locale.US keeps the month abbreviation in English
            // whatever the device language.
            Calendar cm = Calendar.getInstance();
            cm.setTimeZone(TimeZone.getTimeZone("Asia/Calcutta"));
            SimpleDateFormat dayFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            dayFormat.setTimeZone(cm.getTimeZone());
            String dt = dayFormat.format(cm.getTime());
            // A missing "firsttime" key defaults to "true", so a fresh install takes the first
            // branch.
            String date = AdManager.sharedPreferences.getString("firsttime", "true");
            // request code: first launch ever, first launch of the day, or a repeated launch on the same day
            int id;
            SharedPreferences.Editor editor = AdManager.sharedPreferences.edit();
            // Trace: the first launch ever takes this branch and stores the day; a second launch
            // that day matches the stored day and takes the last branch, writing nothing; the
            // first launch on a later day takes the middle branch, which only refreshes the stored
            // day.
            if (date.equals("true")) {
                id = 13421;
                editor.putString("date", dt).apply();
                editor.putString("firsttime", "false").apply();
            } else if (!dt.equals(AdManager.sharedPreferences.getString("date", ""))) {
                id = 26894;
                editor.putString("date", dt).apply();
            } else {
                id = 87332;
            }
            try {
                // A base set under "api_url" in ad_pref replaces the default one.
                apiUrl = prefs.getString("api_url", "https://api.example/AppsManager/api/");
                StringBuilder append = new StringBuilder();
                String str = apiUrl;
                // The base is joined directly to "v1/get_app.php", so a base stored under
                // "api_url" must end with a slash.
                apiUrl = append.append(str).append("v1/get_app.php").toString();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            Log.e("TAG", "ADSinit: " + apiUrl);

            Context applicationContext = getApplicationContext();
            RequestQueue requestQueue = Volley.newRequestQueue(applicationContext);

            // POSTs to apiUrl with the day-based id; RetryState gets the "ad_pref" editor, the
            // shared dialog, retry button, callback and version code, and DialogHolder gets the
            // same dialog, button and callback.
            AppInfoRequest appInfoRequest = new AppInfoRequest(this, Request.Method.POST, apiUrl, new RetryState(SplashActivity.this, edt, epic, retry, this, callback, finalVersionCode), new DialogHolder(this, epic, retry, this, callback), this, id, "YOUR_APP_KEY");
            // Volley neither stores nor serves a cached response for this request, so each launch
            // reaches the server.
            appInfoRequest.setShouldCache(false);
            requestQueue.add(appInfoRequest);
            // Returning here keeps the no-network alert below from also appearing.
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Internet Connection!!!");
        builder.setMessage("please start internet connection.");

        ExitDialogListener exitDialogListener = new ExitDialogListener(this);
        builder.setPositiveButton("OK", exitDialogListener);
        builder.create().show();
    }
}
