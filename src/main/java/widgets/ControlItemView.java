package widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * An item on the editor's canvas. It fills the canvas and draws its content around (centerX,
 * centerY) at `scale`: one finger drags it, two pinch it. While its controls show it draws a border
 * and a corner handle; a touch on the item shows them, a touch beside it or
 * setControlItemsHidden(true) hides them.
 */
public abstract class ControlItemView extends View {
    float centerX = -1, centerY, scale = 1;
    boolean controlsHidden;
    private float lastX, lastY, lastSpan;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public ControlItemView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        density = context.getResources().getDisplayMetrics().density;
        borderPaint.setColor(Color.WHITE);
        borderPaint.setShadowLayer(2 * density, 0, 0, Color.BLACK);
    }

    /** Unscaled size of the content. */
    protected abstract float contentWidth();

    protected abstract float contentHeight();

    /** Draws the content centred on the origin. */
    protected abstract void drawContent(Canvas canvas);

    public void setControlItemsHidden(boolean hidden) {
        controlsHidden = hidden;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The item starts in the middle of the canvas.
        if (centerX < 0 && w > 0 && h > 0) {
            centerX = w / 2f;
            centerY = h / 2f;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(centerX, centerY);
        canvas.scale(scale, scale);
        drawContent(canvas);
        if (!controlsHidden) {
            float w = contentWidth() / 2, h = contentHeight() / 2;
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(2 * density / scale);
            canvas.drawRect(-w, -h, w, h, borderPaint);
            borderPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(w, h, 8 * density / scale, borderPaint);
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (Math.abs(event.getX() - centerX) > contentWidth() * scale / 2
                        || Math.abs(event.getY() - centerY) > contentHeight() * scale / 2) {
                    // A touch beside the item hides its handles and goes on to the views below.
                    setControlItemsHidden(true);
                    return false;
                }
                setControlItemsHidden(false);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastSpan = span(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    float span = span(event);
                    if (lastSpan > 0)
                        scale *= span / lastSpan;
                    lastSpan = span;
                } else {
                    centerX += event.getX() - lastX;
                    centerY += event.getY() - lastY;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger left on the item goes on dragging from where it is.
                int i = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(i);
                lastY = event.getY(i);
                return true;
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    private static float span(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
