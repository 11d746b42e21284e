package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.ImageButton;

import com.google.android.material.shadow.ShadowViewDelegate;

/**
 * Stand-in for Material's FloatingActionButton (Material is not on the class path), with the
 * obfuscated member names the app's FloatingActionButtonImpl subclass uses: A is the
 * compat-padding flag, b_2 the shadow delegate that knows its button.
 */
public class FloatingActionButton extends ImageButton {
    public boolean A;

    public FloatingActionButton(Context context) {
        super(context);
    }

    /** The normal 56dp button size, in pixels. */
    public int getSizeDimension() {
        return Math.round(56 * getResources().getDisplayMetrics().density);
    }

    public static class b_2 implements ShadowViewDelegate {
        public final FloatingActionButton this$0;

        public b_2(FloatingActionButton button) {
            this$0 = button;
        }
    }
}
