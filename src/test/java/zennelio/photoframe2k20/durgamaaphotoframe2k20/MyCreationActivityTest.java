/*
 * Checks that tapping a saved image in MyCreationActivity's grid opens ImageFullScreenActivity.
 * The intent must carry every listed path, in order, plus the tapped position. The viewer built
 * from that intent must land on that position and show a decoded bitmap. The creation helper is
 * also used by the viewer's delete test.
 */
package zennelio.photoframe2k20.durgamaaphotoframe2k20;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyCreationActivityTest {
    /** Writes a small image file into the creations folder and returns it. */
    static File creation(String name) throws Exception {
        // Files go into the app's external Pictures folder, which is where the grid is expected to
        // list saved creations.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8×8 ARGB image compressed as PNG gives a real, decodable bitmap, so the viewer
            // has something to draw.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void aTapOpensThatImageFullScreen() throws Exception {
        File first = creation("Photo_1.jpg"), second = creation("Photo_2.jpg");
        MyCreationActivity activity = Robolectric.setupActivity(MyCreationActivity.class);
        // Position 1 is the second file created. The intent must still carry both paths, and the
        // viewer must open at index 1.
        activity.gridView.performItemClick(null, 1, 1);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageFullScreenActivity.class.getName(), intent.getComponent().getClassName());
        assertArrayEquals(new String[] {first.getAbsolutePath(), second.getAbsolutePath()}, intent.getStringArrayExtra("filepath"));
        ImageFullScreenActivity full = Robolectric.buildActivity(ImageFullScreenActivity.class, intent).setup().get();
        // currentPosition must equal the position extra (1), not reset to the first image.
        assertEquals(1, full.currentPosition);
        assertNotNull(((BitmapDrawable) ((ImageView) full.findViewById(R.id.img_full_screen)).getDrawable()).getBitmap());
    }
}
