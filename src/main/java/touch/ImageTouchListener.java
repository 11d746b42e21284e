/*
 * Turns touches on an ImageView into edits of one Matrix. Each move rebuilds that matrix from
 * savedMatrix, the snapshot taken when the gesture or its current phase began, and then adds
 * either a drag offset or a scale about the two fingers' midpoint. Finger-down and finger-up
 * events take new snapshots, so switching between drag and pinch does not make the picture jump.
 */
package touch;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Moves the touched ImageView's picture with one finger and zooms it with two, through its image
 * matrix.
 */
public class ImageTouchListener implements View.OnTouchListener {
    private final Matrix matrix = new Matrix();
    private final Matrix savedMatrix = new Matrix();
    /**
     * Captured at the start of each phase: the drag origin, the pinch midpoint and the starting
     * finger distance.
     */
    private float startX, startY, midX, midY, startDistance;
    private boolean zooming;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ImageView imageView = (ImageView) view;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Start from what is on screen, so the picture doesn't jump when the scale type changes.
                matrix.set(imageView.getImageMatrix());
                imageView.setScaleType(ImageView.ScaleType.MATRIX);
                savedMatrix.set(matrix);
                startX = event.getX();
                startY = event.getY();
                zooming = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                startDistance = distance(event);
                savedMatrix.set(matrix);
                midX = (event.getX(0) + event.getX(1)) / 2;
                midY = (event.getY(0) + event.getY(1)) / 2;
                // Fingers closer than 10 px keep dragging instead of zooming, which also keeps the
                // later division away from zero.
                zooming = startDistance > 10f;
                break;
            case MotionEvent.ACTION_MOVE:
                // Reset to the snapshot each time, so the offset and scale are totals since the
                // phase began, not per-event steps.
                matrix.set(savedMatrix);
                if (zooming) {
                    // Example: fingers 200 px apart at the start and 300 px now give scale 1.5
                    // around the saved midpoint.
                    float scale = distance(event) / startDistance;
                    matrix.postScale(scale, scale, midX, midY);
                } else {
                    matrix.postTranslate(event.getX() - startX, event.getY() - startY);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The remaining finger drags on from where it is now.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                startX = event.getX(remaining);
                startY = event.getY(remaining);
                savedMatrix.set(matrix);
                zooming = false;
                break;
        }
        // Applied on every event, including actions the switch does not handle.
        imageView.setImageMatrix(matrix);
        // Returning true keeps the rest of the gesture coming to this listener.
        return true;
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
