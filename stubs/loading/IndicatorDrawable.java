/*
 * Builds the subclass's animators only on the first start() and attaches just the listeners
 * already in updateListeners at that moment, so listeners put in later are never attached; start()
 * returns early while any animator is started, and stop() ends them all.
 */
package loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for the loading-indicator library's base Drawable (not served here): it keeps its
 * bounds, draws each frame through drawFrame, and while started runs the subclass's animators
 * with their update listeners attached.
 */
public abstract class IndicatorDrawable extends Drawable implements Animatable {
    public final HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> updateListeners = new HashMap<>();
    public Rect bounds = new Rect();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayList<ValueAnimator> animators;

    public IndicatorDrawable() {
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.FILL);
    }

    public abstract void drawFrame(Canvas canvas, Paint paint);

    public abstract ArrayList<ValueAnimator> createAnimators();

    @Override
    public void draw(Canvas canvas) {
        drawFrame(canvas, paint);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        this.bounds = new Rect(bounds);
    }

    @Override
    public void start() {
        if (animators == null) {
            animators = createAnimators();
            for (ValueAnimator animator : animators) {
                ValueAnimator.AnimatorUpdateListener listener = updateListeners.get(animator);
                if (listener != null) {
                    animator.addUpdateListener(listener);
                }
            }
        }
        if (isRunning()) {
            return;
        }
        for (ValueAnimator animator : animators) {
            animator.start();
        }
        invalidateSelf();
    }

    @Override
    public void stop() {
        if (animators != null) {
            for (ValueAnimator animator : animators) {
                animator.end();
            }
        }
    }

    @Override
    public boolean isRunning() {
        if (animators != null) {
            for (ValueAnimator animator : animators) {
                if (animator.isStarted()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
