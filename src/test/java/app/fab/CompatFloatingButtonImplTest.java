/*
 * Drives the compat floating button implementation against a real FloatingActionButton. The test
 * overrides updateFromViewRotation to count redraws in the shared field, so rotation handling can
 * be observed.
 */
package app.fab;

import static org.junit.Assert.*;

import android.graphics.Rect;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompatFloatingButtonImplTest {
    private int redraws;

    @Test
    public void animatorInsetsAndRotation() {
        FloatingActionButton fab = new FloatingActionButton(RuntimeEnvironment.getApplication());
        CompatFloatingButtonImpl impl = new CompatFloatingButtonImpl(fab, new FloatingActionButton.ShadowDelegateImpl(fab)) {
            @Override
            public void updateFromViewRotation() {
                redraws++;
            }
        };
        // Setting the elevations installs a StateListAnimator on the button.
        impl.onElevationsChanged(4f, 6f, 8f);
        assertNotNull(fab.getStateListAnimator());
        Rect insets = new Rect();
        impl.getPadding(insets);
        // With compat padding off, the insets are zero on every side.
        assertEquals(new Rect(0, 0, 0, 0), insets);
        fab.compatPadding = true;
        fab.setElevation(4f);
        impl.pressedTranslationZ = 8f;
        impl.getPadding(insets);
        // With compat padding on, an elevation of 4 and a pressed translation of 8 give insets of
        // 12 on every side.
        assertEquals(new Rect(12, 12, 12, 12), insets);

        RotationPreDrawListener listener = new RotationPreDrawListener(impl);
        fab.setRotation(30f);
        // The first onPreDraw sees the rotation change from 0 to 30 and triggers one redraw. The
        // second sees no change, which is why redraws stays at 1. Both calls return true, so
        // drawing proceeds.
        assertTrue(listener.onPreDraw());
        assertTrue(listener.onPreDraw());
        assertEquals(30f, impl.rotation, 0f);
        assertEquals(1, redraws);

        // With compat padding on, onCompatShadowChanged() and onElevationsChanged(..) apply the insets
        // as the button's padding
        fab.setPadding(0, 0, 0, 0);
        // Padding is reset to zero first, so the 12 read afterwards can only come from this call.
        impl.onCompatShadowChanged();
        assertEquals(12, fab.getPaddingLeft());
        fab.setPadding(0, 0, 0, 0);
        impl.onElevationsChanged(4f, 6f, 8f);
        assertEquals(12, fab.getPaddingBottom());
    }
}
