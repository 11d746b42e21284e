package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.view.animation.PathInterpolator;

import com.google.android.material.shadow.ShadowViewDelegate;

/**
 * Stand-in for Material's FloatingActionButtonImpl (Material is not on the class path, and its own
 * class is package-private), with the members the app's subclass uses: the button view, its shadow
 * delegate, the elevation and the hovered-or-focused and pressed lifts, the last rotation, the
 * elevation interpolator and the state sets.
 */
public abstract class FloatingActionButtonImpl {
    public static final TimeInterpolator ELEVATION_ANIM_INTERPOLATOR = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    public static final int[] PRESSED_ENABLED_STATE_SET = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] HOVERED_FOCUSED_ENABLED_STATE_SET = {android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] FOCUSED_ENABLED_STATE_SET = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] HOVERED_ENABLED_STATE_SET = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] ENABLED_STATE_SET = {android.R.attr.state_enabled};
    public static final int[] EMPTY_STATE_SET = {};

    public final FloatingActionButton view;
    public final ShadowViewDelegate shadowViewDelegate;
    public float elevation;
    public float hoveredFocusedTranslationZ;
    public float pressedTranslationZ;
    public float rotation;

    public FloatingActionButtonImpl(FloatingActionButton view, ShadowViewDelegate shadowViewDelegate) {
        this.view = view;
        this.shadowViewDelegate = shadowViewDelegate;
    }

    /** True when the button is at least the 48dp touch target, so its bounds need no growing. */
    public boolean shouldExpandBoundsForA11y() {
        return view.getSizeDimension() >= Math.round(48 * view.getResources().getDisplayMetrics().density);
    }

    /** Shadow insets: room for the elevation plus the pressed lift on every side. */
    public void getPadding(Rect out) {
        int padding = (int) Math.ceil(getElevation() + pressedTranslationZ);
        out.set(padding, padding, padding, padding);
    }

    /** Applies the insets from getPadding(Rect) as the button's padding. */
    public void updatePadding() {
        Rect padding = new Rect();
        getPadding(padding);
        view.setPadding(padding.left, padding.top, padding.right, padding.bottom);
    }

    public abstract boolean shouldAddPadding();

    public abstract void onDrawableStateChanged(int[] stateSet);

    public abstract void jumpDrawableToCurrentState();

    public abstract void setRippleColor(ColorStateList color);

    public abstract float getElevation();

    public abstract void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ);

    public abstract void onCompatShadowChanged();

    public abstract void updateFromViewRotation();
}
