/*
 * Saves the editor's canvas when clicked: it hides the editor's controls, shows a saving dialog,
 * writes the canvas drawing cache as a JPEG into the app's external Pictures folder, and records
 * the path in MediaStore. It then asks AdManager to show an ad, passing a StartIntentCallback that
 * holds an intent for MyCreationActivity. The target object must be an ImageEditActivity or the
 * cast fails.
 */
package splash;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import app.ui.DismissDialogThread;
import app.ui.StartIntentCallback;

import com.pesonal.adsdk.AdManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.ImageEditActivity;
import zennelio.photoframe2k20.durgamaaphotoframe2k20.MyCreationActivity;
import zennelio.photoframe2k20.durgamaaphotoframe2k20.R;

public final class SaveClickListener implements View.OnClickListener {
 @Override    public final void onClick(View view) {
    // The target is the editor
    ImageEditActivity activity = (ImageEditActivity)this.target;
    // Runs before the drawing cache is read below, so anything it hides is left out of the saved
    // picture.
    activity.hideControls();
    AlertDialog dialog = new AlertDialog.Builder(activity).setMessage(R.string.save_saving).create();
    dialog.show();
    // The dialog is handed to DismissDialogThread; the file write below still runs on the click's
    // own thread.
    new DismissDialogThread(activity, dialog).start();
    // The canvas as drawn now goes to the creations folder, which MyCreationActivity lists
    activity.tempFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Photo_" + System.currentTimeMillis() + ".jpg");
    activity.pathString = activity.tempFile.getAbsolutePath();
    try (FileOutputStream out = new FileOutputStream(activity.tempFile)) {
      // Quality 100 is the highest JPEG setting; try-with-resources closes the stream even if
      // compress fails.
      activity.canvasLayout.getDrawingCache().compress(Bitmap.CompressFormat.JPEG, 100, out);
    } catch (IOException e) {
      Log.e("save", String.valueOf(e.getMessage()));
      // On a write failure the method stops before the MediaStore insert and the move to
      // MyCreationActivity.
      return;
    }
    // Registered by path in the _data column, which DeleteConfirmListener deletes by
    ContentValues values = new ContentValues();
    values.put(MediaStore.Images.Media.DATA, activity.pathString);
    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
    activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    Intent intent = new Intent(activity.getApplicationContext(), MyCreationActivity.class);
    AdManager.getInstance(activity).showAd(activity, new StartIntentCallback(activity, intent), "", AdManager.adMode);
  }
  /**
   * Kept as Object and cast to ImageEditActivity on each click.
   */
  public final Object target;

  // The editor passes kind 1, the only kind this listener has
  public SaveClickListener(Object object, int n) {
    // The int argument is not kept; only the target is stored.
    this.target = object;
  }
}
