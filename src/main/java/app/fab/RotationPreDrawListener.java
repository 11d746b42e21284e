package app.fab;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

/**
 * Before each draw, copies impl.view's rotation into impl.rotation and calls
 * impl.updateFromViewRotation() only when the value changed.
 */
public class RotationPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final FloatingActionButtonImpl impl;

    public RotationPreDrawListener(FloatingActionButtonImpl impl) {
        this.impl = impl;
    }

    @Override
    public boolean onPreDraw() {
        float rotation = impl.view.getRotation();
        if (impl.rotation != rotation) {
            impl.rotation = rotation;
            impl.updateFromViewRotation();
        }
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
