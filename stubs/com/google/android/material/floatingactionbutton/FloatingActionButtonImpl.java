package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.view.animation.PathInterpolator;

import com.google.android.material.shadow.ShadowViewDelegate;

/**
 * Stand-in for Material's FloatingActionButtonImpl (Material is not on the class path), with the
 * obfuscated member names the app's subclass uses: r the button, s its shadow delegate, d/e/f
 * the elevation, hovered-or-focused and pressed lifts, k the last rotation, y the elevation
 * interpolator and z..E the state sets (pressed, hovered-focused, focused, hovered, enabled, none).
 */
public abstract class FloatingActionButtonImpl {
    public static final TimeInterpolator y = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    public static final int[] z = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] A = {android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] B = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] C = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] D = {android.R.attr.state_enabled};
    public static final int[] E = {};

    public final FloatingActionButton r;
    public final ShadowViewDelegate s;
    public float d;
    public float e;
    public float f;
    public float k;

    public FloatingActionButtonImpl(FloatingActionButton r, ShadowViewDelegate s) {
        this.r = r;
        this.s = s;
    }

    /** True when the button is at least the 48dp touch target, so its bounds need no growing. */
    public boolean s() {
        return r.getSizeDimension() >= Math.round(48 * r.getResources().getDisplayMetrics().density);
    }

    /** Shadow insets: room for the elevation plus the pressed lift on every side. */
    public void f(Rect out) {
        int padding = (int) Math.ceil(e() + f);
        out.set(padding, padding, padding, padding);
    }

    /** Applies the insets from f(Rect) as the button's padding. */
    public void u() {
        Rect padding = new Rect();
        f(padding);
        r.setPadding(padding.left, padding.top, padding.right, padding.bottom);
    }

    public abstract boolean q();

    public abstract void k(int[] stateSet);

    public abstract void i();

    public abstract void p(ColorStateList color);

    public abstract float e();

    public abstract void l(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ);

    public abstract void j();

    public abstract void t();
}
