/*
 * Drives SplashActivity against a local HTTP settings server whose JSON holds one record keyed by
 * the app's package name. Each test writes a record, restarts the server, and points the "api_url"
 * preference at it. It then waits for the answer, which arrives on Volley's threads, by idling the
 * main looper. The tests cover opening MainActivity, the update and install dialogs, the retry
 * dialog when the answer is missing or the server is down, the offline dialog, and the splash-ad
 * paths. Static ad state is reset after each test.
 */
package zennelio.photoframe2k20.durgamaaphotoframe2k20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import appsmanager.SettingsServer;

import com.pesonal.adsdk.ADS_SplashActivity;
import com.pesonal.adsdk.AdController;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * TemporaryFolder gives each test fresh record files and deletes them afterwards.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Only one server runs at a time; the private serve stops the previous one before starting
     * another, and stop() shuts down the last.
     */
    private HttpServer server;

    /** Starts the settings stand-in on 127.0.0.1 with the records file and points api_url at it. */
    static HttpServer serve(File records) throws IOException {
        // Port 0 lets the system pick a free port, which is then read back from the server address
        // to build the URL.
        HttpServer server = SettingsServer.start(0, records);
        // commit() writes synchronously, so the activity built next already reads the new URL.
        RuntimeEnvironment.getApplication().getSharedPreferences("ad_pref", 0).edit()
                .putString("api_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/AppsManager/api/").commit();
        return server;
    }

    /** Idles the main looper in 50 ms steps until done (the answer comes from Volley's threads), at most ~10 s. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // 400 rounds of 50 ms simulated time plus a 10 ms real sleep cap the wait. The loop stops
        // as soon as done returns true, and it returns quietly on timeout so the caller's
        // assertion reports the failure.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The real sleep gives Volley's worker threads wall-clock time to answer, which idling
            // the looper alone does not provide.
            Thread.sleep(10);
        }
    }

    static Dialog showingDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog stays the latest one, so it is checked for isShowing to avoid
        // returning it as current.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** A record with these fields for this package; null: no record. */
    private void serve(String fields) throws IOException {
        File file = tmp.newFile();
        // With fields "\"version_code\":1" the file becomes {"<package>":{"version_code":1}}; with
        // null it is {} and the package has no record.
        Files.writeString(file.toPath(), fields == null ? "{}" : "{\"" + RuntimeEnvironment.getApplication().getPackageName() + "\":{" + fields + "}}");
        if (server != null) {
            server.stop(0);
        }
        server = serve(file);
    }

    private SplashActivity launch(String fields) throws Exception {
        serve(fields);
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static Intent next(SplashActivity activity) throws InterruptedException {
        // peek does not consume the intent, so it can be polled repeatedly; the
        // getNextStartedActivity after it then takes it.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Dialog dialog() throws InterruptedException {
        await(() -> showingDialog() != null);
        return showingDialog();
    }

    @After
    public void stop() {
        // pendingRetry is static and is set by the retry test, so it is cleared to keep it from
        // leaking into later tests.
        ADS_SplashActivity.pendingRetry = false;
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void upToDateRecordOpensMain() throws Exception {
        // A record whose version_code is 1 must open MainActivity directly and finish the splash.
        SplashActivity activity = launch("\"version_code\":1");
        assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newerVersionShowsUpdateDialog() throws Exception {
        SplashActivity activity = launch("\"version_code\":2,\"update_link\":\"https://example.org/new\"");
        // The update dialog is found by its update view; a higher version code must label it
        // "Update Now".
        TextView update = dialog().findViewById(R.id.update);
        assertEquals("Update Now", update.getText().toString());
        // Tapping the label must open update_link with ACTION_VIEW.
        update.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://example.org/new"), intent.getData());
    }

    @Test
    public void redirectShowsInstallDialog() throws Exception {
        // A redirect_link with a current version must reuse the same dialog view, labelled
        // "Install Now".
        launch("\"version_code\":1,\"redirect_link\":\"https://example.org/app\"");
        assertEquals("Install Now", ((TextView) dialog().findViewById(R.id.update)).getText().toString());
    }

    @Test
    public void failedAnswerOrNoServerShowsRetry() throws Exception {
        // An empty {} has no record for this package, which must produce the retry dialog.
        launch(null);
        assertNotNull(dialog().findViewById(R.id.retry_buttton));
        showingDialog().dismiss();
        // Serving and then stopping at once leaves api_url pointing at a closed port, so the next
        // splash's request fails outright.
        serve("");
        server.stop(0);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Network is still reported as available, so the retry button marks a pending retry and
        // restarts the splash.
        dialog().findViewById(R.id.retry_buttton).performClick();
        assertTrue(ADS_SplashActivity.pendingRetry);
        // online with a pending retry: the button reloads the splash
        assertEquals(SplashActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void noNetworkShowsDialogAndOkFinishes() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is treated as offline, so the dialog appears during setup with no
        // server involved.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Internet Connection!!!", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void splashAdsReachMainThroughNoAd() throws Exception {
        String on = "\"version_code\":1,\"app_open_status\":1,";
        // The admob path keeps its app-open manager on the activity; the Topon path sets the
        // static splashAd instead.
        SplashActivity activity = launch(on + "\"splash_ad_type\":\"AppOpen\",\"platform_sequence\":\"Admob,Topon\",\"admob_status\":1");
        assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());
        assertNotNull(activity.appOpenManager);
        // splashAd is cleared so the next non-null check proves the Topon run set it.
        ADS_SplashActivity.splashAd = null;
        activity = launch(on + "\"splash_ad_type\":\"AppOpen\",\"platform_sequence\":\"Topon\",\"topon_status\":1");
        assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());
        assertNotNull(ADS_SplashActivity.splashAd);
        activity = launch(on + "\"splash_ad_type\":\"Interstitial\"");
        assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());
        // The interstitial path must register this activity as the ad controller's current
        // activity before MainActivity opens.
        assertSame(activity, AdController.currentActivity);
    }
}
