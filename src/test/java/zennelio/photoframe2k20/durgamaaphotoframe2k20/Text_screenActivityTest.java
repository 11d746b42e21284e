/*
 * Checks that the text screen returns what the user chose. Done must finish with RESULT_OK and
 * carry the typed text, the chosen font's asset path and the chosen colour. The font path must
 * then load as a real typeface from assets.
 */
package zennelio.photoframe2k20.durgamaaphotoframe2k20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.EditText;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Text_screenActivityTest {
    @Test
    public void doneReturnsTextFontAndColour() {
        Text_screenActivity activity = Robolectric.buildActivity(Text_screenActivity.class).setup().get();
        // Exactly three fonts are expected, so radio id 2 stays within the array.
        assertEquals(3, activity.fonts.length);
        ((EditText) activity.findViewById(R.id.et_text)).setText("Hello");
        ((RadioGroup) activity.findViewById(R.id.rg_fonts)).check(2);
        ((RadioGroup) activity.findViewById(R.id.rg_colors)).check(3);
        // The text and both radio checks are made before Done, because the result intent reflects
        // the state at the moment of the click.
        activity.findViewById(R.id.btn_done).performClick();
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Hello", result.getStringExtra("pass"));
        // The test expects radio ids to map to index id − 1: id 2 gives fonts[1] under "fonts/",
        // and id 3 gives COLORS[2].
        assertEquals("fonts/" + activity.fonts[1], result.getStringExtra("fonts"));
        assertEquals(Text_screenActivity.COLORS[2], result.getIntExtra("color", 0));
        // Loading the returned path from assets proves it names a real font file, not just a
        // string that matches.
        assertNotNull(Typeface.createFromAsset(activity.getAssets(), result.getStringExtra("fonts")));
    }
}
