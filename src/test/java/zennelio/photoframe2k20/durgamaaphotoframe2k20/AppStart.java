/*
 * Walks the app from its launch intent as a device would under Robolectric. Each activity is built
 * and set up, and each activity it starts is built in turn inside SplashActivityTest.await. The
 * walk stops when the current activity is no longer the splash or a dialog is showing. The
 * resulting screen, the dialog's window if one shows and otherwise the activity's, is then scanned
 * for visible text and drawn to a bitmap.
 */
package zennelio.photoframe2k20.durgamaaphotoframe2k20;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (mvn test -Dtest=AppStart): the host's part of a launch. It serves
 * src/test/resources/app-settings.json with the settings stand-in, launches the launcher activity,
 * starts each activity the app asks for until it settles, then prints the screen and saves it to
 * target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * The activity the walk has reached so far; the await lambda replaces it each time a started
     * intent is launched.
     */
    private Activity current;

    @Test
    public void start() throws Exception {
        // The settings file is served over HTTP through SplashActivityTest's helper, and the
        // server is stopped once the app has settled.
        HttpServer server = SplashActivityTest.serve(new File("src/test/resources/app-settings.json"));
        current = launch(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        // The lambda runs repeatedly. Each pass takes at most one started intent from the current
        // activity and launches it, skipping intents with no component. It stops once the current
        // activity is not the splash or the splash shows a dialog.
        SplashActivityTest.await(() -> {
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                current = launch(next);
            }
            return !(current instanceof SplashActivity) || SplashActivityTest.showingDialog() != null;
        });
        // A second of looper time lets posted UI work finish before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        server.stop(0);
        Dialog dialog = SplashActivityTest.showingDialog();
        // A dialog has its own window, so its decor view is drawn instead of the activity's.
        View screen = (dialog != null ? dialog.getWindow() : current.getWindow()).getDecorView();
        System.out.println("Reached: " + current.getClass().getSimpleName() + (dialog != null ? " (dialog showing)" : ""));
        printTexts(screen);
        // The bitmap uses the decor view's laid-out size, and drawing the view onto a canvas over
        // it captures the screen as shown.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved: target/start-screen.png");
    }

    /**
     * Builds the named activity class with the intent and runs it through setup. A class that
     * cannot be found is rethrown as IllegalStateException, an unchecked exception the await
     * lambda can pass up.
     */
    private static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Depth first: prints each shown TextView with non-empty text, then recurses into the children
     * of any ViewGroup. For views that are not groups, the loop condition fails at once.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
