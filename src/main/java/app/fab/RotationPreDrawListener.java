package app.fab;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

/**
 * Before each draw, copies impl.r's rotation into impl.k and calls impl.t() only when the value
 * changed.
 */
public class RotationPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final FloatingActionButtonImpl impl;

    public RotationPreDrawListener(FloatingActionButtonImpl impl) {
        this.impl = impl;
    }

    @Override
    public boolean onPreDraw() {
        FloatingActionButtonImpl impl = this.impl;
        float rotation = impl.r.getRotation();
        if (impl.k != rotation) {
            impl.k = rotation;
            impl.t();
        }
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
