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
        // Frames come every 16 ms of the test clock, so the animation can be seen midway.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        BounceDotsDrawable drawable = new BounceDotsDrawable();
        drawable.setBounds(0, 0, 100, 100);
        drawable.start();
        assertTrue(drawable.isRunning());
        android.animation.ValueAnimator a = android.animation.ValueAnimator.ofFloat(0f, 1f); a.setDuration(300);
        android.animation.ValueAnimator b = android.animation.ValueAnimator.ofFloat(0f, 1f); b.setDuration(300); b.setStartDelay(100);
        final int[] n = new int[1];
        b.addUpdateListener(x -> n[0]++);
        a.start(); b.start();
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            System.out.println("DBG " + android.os.SystemClock.uptimeMillis() + " " + Arrays.toString(drawable.scales) + " a=" + a.getAnimatedValue() + " b=" + b.getAnimatedValue() + " n=" + n[0] + " " + ShadowChoreographer.isPaused() + " " + drawable.updateListeners.size());
        }
        for (float scale : drawable.scales) {
            assertTrue(Arrays.toString(drawable.scales), scale < 1f && scale >= 0.3f);
        }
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
