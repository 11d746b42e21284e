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
 * Drives elevation through View elevation, translationZ and a StateListAnimator; i, p and t are
 * left empty.
 */
public class CompatFloatingButtonImpl extends FloatingActionButtonImpl {
    public CompatFloatingButtonImpl(FloatingActionButton fab, ShadowViewDelegate delegate)
    {
        super(fab, delegate);
    }

    @Override
    public boolean q()  {
        // True when the compatPadding flag on s's button is set, or when s() is false.
        return ((FloatingActionButton.ShadowDelegateImpl) s).button.compatPadding || (!s());
    }

    @Override
    public void f(Rect out)
    {
        if (((FloatingActionButton.ShadowDelegateImpl) s).button.compatPadding)
            super.f(out);
        else {
            // When s() is false every inset is minus half the size dimension, e.g. 56 gives -28;
            // integer division makes 57 give -28 too.
            int padding = !s() ? (0 - r.getSizeDimension()) / 2 : 0;
            out.set(padding, padding, padding, padding);
        }

    }

    @Override
    public void k(int[] stateSet)
    {
        // Only API 21 sets elevation and translationZ by hand here; other levels use the
        // StateListAnimator installed in l().
        if (Build.VERSION.SDK_INT == 21) {
            FloatingActionButton fab;
            float translationZ;
            // Disabled means zero elevation and translationZ; enabled keeps d and lifts by f when
            // pressed, e when focused or hovered, else 0.
            if (this.r.isEnabled()) {
                this.r.setElevation(d);
                if (this.r.isPressed()) {
                    fab = this.r;
                    translationZ = f;
                } else {
                    if (!(this.r.isFocused()) && !(this.r.isHovered())) {
                        fab = this.r;
                        translationZ = 0.0f;
                    } else {
                        fab = this.r;
                        translationZ = e;
                    }
                }
            } else {
                this.r.setElevation(0.0f);
                fab = this.r;
                translationZ = 0.0f;
            }
            fab.setTranslationZ(translationZ);
        }
    }

    @Override
    public void i() {
    }

    @Override
    public void p(ColorStateList color)
    {
    }

    @Override
    public float e()
    {
        return this.r.getElevation();
    }


    @Override
    public void l(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ)
    {
        int version = Build.VERSION.SDK_INT;
        // API 21 skips the StateListAnimator and only refreshes drawable state, leaving k(int[])
        // to set the values.
        if (version == 21)
            this.r.refreshDrawableState();
        else {
            StateListAnimator anim = new StateListAnimator();
            // A StateListAnimator uses the first state that matches, so z wins over A, B, C, D and
            // E.
            anim.addState(z, createElevationAnimator(elevation, pressedTranslationZ));
            anim.addState(A, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            anim.addState(B, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            anim.addState(C, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            AnimatorSet pressedAnimator = new AnimatorSet();
            List<Animator> animatorBuilder = new ArrayList<>();
            // Elevation snaps with zero duration before any translationZ step runs.
            Animator elevationAnimator = ObjectAnimator.ofFloat(this.r, "elevation", elevation).setDuration(0L);
            animatorBuilder.add(elevationAnimator);
            // On API 22 to 24 an extra 100 ms step holds translationZ at its current value before
            // it falls to 0.
            if ((version >= 22) && (version <= 24)) {
                Animator translationXAnimator = ObjectAnimator.ofFloat(this.r, View.TRANSLATION_Z, this.r.getTranslationZ()).setDuration(100L);
                animatorBuilder.add(translationXAnimator);
            }
            Animator translationZAnimator = ObjectAnimator.ofFloat(this.r, View.TRANSLATION_Z, 0.0f).setDuration(100L);
            animatorBuilder.add(translationZAnimator);
            // Played in sequence, so the D transition takes 200 ms on API 22 to 24 and 100 ms
            // elsewhere.
            pressedAnimator.playSequentially(animatorBuilder.toArray(new Animator[0]));
            pressedAnimator.setInterpolator(y);
            anim.addState(D, pressedAnimator);
            // E sets both elevation and translationZ to 0.
            anim.addState(E, createElevationAnimator(0.0f, 0.0f));
            this.r.setStateListAnimator(anim);
        }
        if (q()) {
            u();
        }
    }

    @Override
    public void j()
    {
        u();
    }

    @Override
    public void t()
    {
    }

    /**
     * Elevation jumps at once while translationZ animates to the second argument over 100 ms;
     * pressed states pass their value here too.
     */
    public final Animator createElevationAnimator(float elevation, float hoveredFocusedTranslationZ) {
        AnimatorSet set = new AnimatorSet();
        Animator elevationAnimator = ObjectAnimator.ofFloat(r, "elevation", elevation).setDuration(0L);
        Animator translationZAnimator = ObjectAnimator.ofFloat(r, View.TRANSLATION_Z, hoveredFocusedTranslationZ).setDuration(100L);
        set.play(elevationAnimator).with(translationZAnimator);
        set.setInterpolator(y);
        return set;
    }
}
