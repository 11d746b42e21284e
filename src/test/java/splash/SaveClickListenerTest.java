/*
 * Runs the editor's save button end to end under native graphics. A content provider registered
 * for the MediaStore authority records the paths inserted into it. A camera result puts a photo on
 * the canvas, and each save then writes a file, registers it with that provider and starts the
 * creations screen, which lists the saved files.
 */
package splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.File;
import java.time.Duration;

import mediastore.MediaStoreProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.ImageEditActivity;
import zennelio.photoframe2k20.durgamaaphotoframe2k20.MyCreationActivity;
import zennelio.photoframe2k20.durgamaaphotoframe2k20.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveClickListenerTest {
    @Test
    public void saveWritesTheCanvasAndOpensTheCreations() throws Exception {
        // setupContentProvider registers the provider under MediaStore.AUTHORITY, so the editor's
        // media inserts land there and media.paths can be checked.
        MediaStoreProvider media = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        ImageEditActivity editor = Robolectric.buildActivity(ImageEditActivity.class,
                new Intent().putExtra("FrmID", R.drawable.frame01)).setup().get();
        Bitmap photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        // Request code 101 with a "data" bitmap takes the camera-result path. idle runs the posted
        // work so the photo is in place before saving.
        editor.onActivityResult(101, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        shadowOf(Looper.getMainLooper()).idle();

        editor.findViewById(R.id.ivSave).performClick();
        File saved = editor.tempFile;
        assertEquals(saved.getAbsolutePath(), editor.pathString);
        assertTrue(saved.length() > 0);
        // The frame (frame01, border colour #ff1919, drawn fitXY over the canvas) is in the file
        Bitmap bitmap = BitmapFactory.decodeFile(saved.getAbsolutePath());
        // A pixel 5 in from the left edge and halfway down lies on the frame's border, so a
        // strongly red value there shows the frame was drawn into the saved image.
        int pixel = bitmap.getPixel(5, bitmap.getHeight() / 2);
        assertTrue(Integer.toHexString(pixel), Color.red(pixel) > 230 && Color.green(pixel) < 60 && Color.blue(pixel) < 60);
        assertEquals(editor.pathString, media.paths.get(0));

        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(MyCreationActivity.class.getName(), next.getComponent().getClassName());
        // The creations screen is built from the intent the editor started, and lists exactly one
        // path: the saved file.
        MyCreationActivity creations = Robolectric.buildActivity(MyCreationActivity.class, next).create().resume().get();
        assertEquals(1, creations.filePaths.length);
        assertEquals(editor.pathString, creations.filePaths[0]);

        // A second save (a later time, so another name) lists two
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        editor.findViewById(R.id.ivSave).performClick();
        // A fresh creations activity reads the files again and finds two paths, and its grid
        // adapter has two items.
        creations = Robolectric.buildActivity(MyCreationActivity.class, next).create().resume().get();
        assertEquals(2, creations.filePaths.length);
        assertEquals(2, creations.gridView.getAdapter().getCount());
        // The "saving" dialogs go after a second
        Thread.sleep(1200);
        // The sleep lets 1.2 s of real time pass, beyond the one-second delay. idle then runs the
        // work pending on the main looper, after which the latest dialog is no longer showing.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
