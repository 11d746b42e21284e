/*
 * Draws three dots in a row and makes them pulse one after another. createAnimators builds one
 * animator per dot that goes from 1.0 to 0.3 and back to 1.0 over 750 ms, repeating forever, with
 * start delays of 120, 240 and 360 ms. Each update writes that dot's entry in scales and calls
 * invalidateSelf, and the next drawFrame reads scales to size each dot.
 */
package app.drawables;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

import loading.IndicatorDrawable;

public class BounceDotsDrawable extends IndicatorDrawable {
    public float[] scales;

    public BounceDotsDrawable() {
        scales = new float[]{1.0f, 1.0f, 1.0f};
    }

    @Override
    public void drawFrame(Canvas canvas, Paint paint) {
        // The radius is picked so three dots and two 4 px gaps fill the shorter side, 6r + 8 =
        // min. For 100 x 100 bounds, r = 92 / 6 ≈ 15.33 and baseX = 50 − 34.67 ≈ 15.33, so the
        // centers fall at 15.33, 50 and 84.67.
        float circleSize = (Math.min(bounds.width(), bounds.height()) - 8.0f) / 6.0f;
        float baseX = (bounds.width() / 2) - ((2.0f * circleSize) + 4.0f);
        float baseY = bounds.height() / 2;
        for (int i = 0; i < 3; i++) {
            // save and restore keep each dot's translate and scale from carrying over to the next
            // dot.
            canvas.save();
            canvas.translate((i * 2.0f * circleSize) + baseX + (i * 4.0f), baseY);
            canvas.scale(scales[i], scales[i]);
            canvas.drawCircle(0.0f, 0.0f, circleSize, paint);
            canvas.restore();
        }
    }

    @Override
    public ArrayList<ValueAnimator> createAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        int[] delays = new int[]{120, 240, 360};
        for (int i = 0; i < 3; i++) {
            final int index = i;
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1.0f, 0.3f, 1.0f);
            scaleAnim.setDuration(750);
            scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
            scaleAnim.setStartDelay(delays[i]);
            ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                   scales[index] = (Float) animation.getAnimatedValue();
                    invalidateSelf();
                }
            };
            updateListeners.put(scaleAnim, updateListener);
            animators.add(scaleAnim);
        }
        return animators;
    }
}
