package app.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;
import com.google.android.material.shadow.ShadowViewDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives elevation through View elevation, translationZ and a StateListAnimator;
 * jumpDrawableToCurrentState, setRippleColor and updateFromViewRotation are left empty.
 */
public class CompatFloatingButtonImpl extends FloatingActionButtonImpl {
    public CompatFloatingButtonImpl(FloatingActionButton fab, ShadowViewDelegate delegate)
    {
        super(fab, delegate);
    }

    @Override
    public boolean shouldAddPadding()  {
        // True when the compatPadding flag on shadowViewDelegate's button is set, or when
        // shouldExpandBoundsForA11y() is false.
        return ((FloatingActionButton.ShadowDelegateImpl) shadowViewDelegate).button.compatPadding || (!shouldExpandBoundsForA11y());
    }

    @Override
    public void getPadding(Rect out)
    {
        if (((FloatingActionButton.ShadowDelegateImpl) shadowViewDelegate).button.compatPadding)
            super.getPadding(out);
        else {
            // When shouldExpandBoundsForA11y() is false every inset is minus half the size dimension,
            // e.g. 56 gives -28; integer division makes 57 give -28 too.
            int padding = !shouldExpandBoundsForA11y() ? (0 - view.getSizeDimension()) / 2 : 0;
            out.set(padding, padding, padding, padding);
        }

    }

    @Override
    public void onDrawableStateChanged(int[] stateSet)
    {
        // Only API 21 sets elevation and translationZ by hand here; other levels use the
        // StateListAnimator installed in onElevationsChanged().
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            FloatingActionButton fab;
            float translationZ;
            // Disabled means zero elevation and translationZ; enabled keeps elevation and lifts by
            // pressedTranslationZ when pressed, hoveredFocusedTranslationZ when focused or hovered,
            // else 0.
            if (this.view.isEnabled()) {
                this.view.setElevation(elevation);
                if (this.view.isPressed()) {
                    fab = this.view;
                    translationZ = pressedTranslationZ;
                } else {
                    if (!(this.view.isFocused()) && !(this.view.isHovered())) {
                        fab = this.view;
                        translationZ = 0.0f;
                    } else {
                        fab = this.view;
                        translationZ = hoveredFocusedTranslationZ;
                    }
                }
            } else {
                this.view.setElevation(0.0f);
                fab = this.view;
                translationZ = 0.0f;
            }
            fab.setTranslationZ(translationZ);
        }
    }

    @Override
    public void jumpDrawableToCurrentState() {
    }

    @Override
    public void setRippleColor(ColorStateList color)
    {
    }

    @Override
    public float getElevation()
    {
        return this.view.getElevation();
    }


    @Override
    public void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ)
    {
        int version = Build.VERSION.SDK_INT;
        // API 21 skips the StateListAnimator and only refreshes drawable state, leaving
        // onDrawableStateChanged(int[]) to set the values.
        if (version == Build.VERSION_CODES.LOLLIPOP)
            this.view.refreshDrawableState();
        else {
            StateListAnimator anim = new StateListAnimator();
            // A StateListAnimator uses the first state that matches, so PRESSED_ENABLED_STATE_SET
            // wins over HOVERED_FOCUSED_ENABLED_STATE_SET, FOCUSED_ENABLED_STATE_SET,
            // HOVERED_ENABLED_STATE_SET, ENABLED_STATE_SET and EMPTY_STATE_SET.
            anim.addState(PRESSED_ENABLED_STATE_SET, createElevationAnimator(elevation, pressedTranslationZ));
            anim.addState(HOVERED_FOCUSED_ENABLED_STATE_SET, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            anim.addState(FOCUSED_ENABLED_STATE_SET, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            anim.addState(HOVERED_ENABLED_STATE_SET, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            AnimatorSet pressedAnimator = new AnimatorSet();
            List<Animator> animatorBuilder = new ArrayList<>();
            // Elevation snaps with zero duration before any translationZ step runs.
            animatorBuilder.add(ObjectAnimator.ofFloat(this.view, "elevation", elevation).setDuration(0L));
            // On API 22 to 24 an extra 100 ms step holds translationZ at its current value before
            // it falls to 0.
            if ((version >= Build.VERSION_CODES.LOLLIPOP_MR1) && (version <= Build.VERSION_CODES.N)) {
                animatorBuilder.add(ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Z, this.view.getTranslationZ()).setDuration(100L));
            }
            animatorBuilder.add(ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Z, 0.0f).setDuration(100L));
            // Played in sequence, so the ENABLED_STATE_SET transition takes 200 ms on API 22 to 24
            // and 100 ms elsewhere.
            pressedAnimator.playSequentially(animatorBuilder.toArray(new Animator[0]));
            pressedAnimator.setInterpolator(ELEVATION_ANIM_INTERPOLATOR);
            anim.addState(ENABLED_STATE_SET, pressedAnimator);
            // EMPTY_STATE_SET sets both elevation and translationZ to 0.
            anim.addState(EMPTY_STATE_SET, createElevationAnimator(0.0f, 0.0f));
            this.view.setStateListAnimator(anim);
        }
        if (shouldAddPadding()) {
            updatePadding();
        }
    }

    @Override
    public void onCompatShadowChanged()
    {
        updatePadding();
    }

    @Override
    public void updateFromViewRotation()
    {
    }

    /**
     * Elevation jumps at once while translationZ animates to the second argument over 100 ms;
     * pressed states pass their value here too.
     */
    public final Animator createElevationAnimator(float elevation, float hoveredFocusedTranslationZ) {
        AnimatorSet set = new AnimatorSet();
        Animator elevationAnimator = ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(0L);
        Animator translationZAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, hoveredFocusedTranslationZ).setDuration(100L);
        set.play(elevationAnimator).with(translationZAnimator);
        set.setInterpolator(ELEVATION_ANIM_INTERPOLATOR);
        return set;
    }
}
