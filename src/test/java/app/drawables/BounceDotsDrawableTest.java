/*
 * Checks that the bouncing-dots drawable animates on frame callbacks once started and draws three
 * circles sized from its bounds. The shared dots field counts the circles drawn.
 */
package app.drawables;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class BounceDotsDrawableTest {
    private int dots;

    @Test
    public void startedDotsBounceAndDrawThree() {
        // Frames follow the test clock in steps, so the dots can be seen mid-bounce.
        ShadowChoreographer.setPaused(true);
        // While the choreographer is paused, frames arrive only as the looper clock is advanced,
        // one every 16 ms.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        BounceDotsDrawable drawable = new BounceDotsDrawable();
        drawable.setBounds(0, 0, 100, 100);
        drawable.start();
        assertTrue(drawable.isRunning());
        // Thirty steps of 20 ms move the animation 600 ms forward.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Each scale must lie between 0.3 and just under 1, which shows the dots are mid-bounce
        // rather than at rest.
        for (float scale : drawable.scales) {
            assertTrue(Arrays.toString(drawable.scales), scale < 1f && scale >= 0.3f);
        }
        // The Canvas subclass counts drawCircle calls and checks each radius is 92/6, about 15.33,
        // for the 100-pixel bounds.
        drawable.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                dots++;
                assertEquals(92f / 6f, radius, 0.01f);
            }
        });
        assertEquals(3, dots);
    }
}
