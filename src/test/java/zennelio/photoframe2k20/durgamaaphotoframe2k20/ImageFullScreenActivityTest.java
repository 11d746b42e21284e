/*
 * Checks the full-screen viewer's delete flow against the media store content provider. The delete
 * button must show a "Delete this Photo?" dialog: No keeps the file and the screen, and Yes
 * removes the file and finishes the activity. A second activity shows that Yes still removes a
 * file the provider does not list.
 */
package zennelio.photoframe2k20.durgamaaphotoframe2k20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;

import mediastore.MediaStoreProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ImageFullScreenActivityTest {
    @Test
    public void deleteAsksThenDeletesThroughTheMediaStore() throws Exception {
        // Registering the provider under MediaStore.AUTHORITY sends the activity's media store
        // queries to it; adding the absolute path makes the first photo one that the provider
        // indexes.
        MediaStoreProvider media = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        File file = MyCreationActivityTest.creation("Photo_3.jpg");
        media.paths.add(file.getAbsolutePath());
        ImageFullScreenActivity activity = Robolectric.buildActivity(ImageFullScreenActivity.class, new Intent()
                .putExtra("filepath", new String[] {file.getAbsolutePath()}).putExtra("position", 0)).setup().get();

        // The order matters: the negative button runs first, while the file still exists, so the
        // positive pass still has a photo to delete and a live activity to finish.
        for (int button : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            activity.findViewById(R.id.btn_delete).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Delete this Photo?", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
            dialog.getButton(button).performClick();
            // Clicks may post their work to the main looper, so it is drained before the file and
            // finishing state are checked.
            shadowOf(Looper.getMainLooper()).idle();
            // No keeps the photo and the screen; Yes deletes it and finishes
            assertEquals(button == DialogInterface.BUTTON_NEGATIVE, file.exists());
            assertEquals(button == DialogInterface.BUTTON_POSITIVE, activity.isFinishing());
        }

        // a photo the media store doesn't index is deleted all the same
        File unindexed = MyCreationActivityTest.creation("Photo_4.jpg");
        // A new activity is built because the first one is already finishing after the Yes click.
        activity = Robolectric.buildActivity(ImageFullScreenActivity.class, new Intent()
                .putExtra("filepath", new String[] {unindexed.getAbsolutePath()}).putExtra("position", 0)).setup().get();
        activity.findViewById(R.id.btn_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(unindexed.exists());
    }
}
