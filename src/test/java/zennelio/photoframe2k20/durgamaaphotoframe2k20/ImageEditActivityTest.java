/*
 * Tests the photo editor under native graphics, each test starting ImageEditActivity on frame05
 * with or without a 4x2 photo that is red on the left and blue on the right. Helpers build that
 * bitmap, read the shown photo, send single-pointer touches, tap a horizontal list's child at its
 * centre and read a ColorMatrix filter back as an array. The tests drive the activity through
 * result callbacks, clicks and touches, and check the views and filters it leaves behind.
 */
package zennelio.photoframe2k20.durgamaaphotoframe2k20;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageEditActivityTest {
    /**
     * With withPhoto, the bitmap is set straight on photoImage, bypassing the picker, so tools
     * that need a photo are enabled.
     */
    private ImageEditActivity start(boolean withPhoto) {
        Intent intent = new Intent().putExtra("FrmID", R.drawable.frame05);
        ImageEditActivity activity = Robolectric.buildActivity(ImageEditActivity.class, intent).setup().get();
        if (withPhoto) activity.photoImage.setImageBitmap(halves(Color.RED, Color.BLUE));
        return activity;
    }

    /** A 4x2 bitmap, left half one colour, right half the other. */
    private static Bitmap halves(int left, int right) {
        Bitmap bitmap = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(left);
        // Columns 2 and 3 of both rows form the right half.
        for (int y = 0; y < 2; y++) for (int x = 2; x < 4; x++) bitmap.setPixel(x, y, right);
        return bitmap;
    }

    private static Bitmap photo(ImageEditActivity activity) {
        return ((BitmapDrawable) activity.photoImage.getDrawable()).getBitmap();
    }

    private static void touch(View view, int action, float x, float y) {
        // The down time and event time are 0. A single pointer is at (x, y) in the view's
        // coordinates, with meta state 0.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private static void tap(HorizontalListView list, int position) {
        View child = list.getChildAt(position);
        // x is the child's horizontal centre in the list's coordinates. y is half the child's
        // height, taking the row to start at the list's top.
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getHeight() / 2f;
        // A down followed by an up at the same point, with no move between, is a tap to the list.
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        touch(list, MotionEvent.ACTION_UP, x, y);
    }

    private static float[] matrixOf(ImageView view) {
        ColorMatrix matrix = new ColorMatrix();
        ((ColorMatrixColorFilter) view.getColorFilter()).getColorMatrix(matrix);
        return matrix.getArray();
    }

    /** Lets MediaStore.Images.Media run the framework's own code (Robolectric's answers a blank bitmap). */
    @Implements(MediaStore.Images.Media.class)
    public static class FrameworkMedia {
    }

    @Test
    @Config(shadows = FrameworkMedia.class)
    public void galleryAndCameraPutThePhotoIn() {
        ImageEditActivity activity = start(false);
        // registerInputStream serves the PNG bytes for this URI, so the editor's load decodes the
        // real red and blue image.
        Uri uri = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        halves(Color.RED, Color.BLUE).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        // An activity started without a photo has no drawable on photoImage.
        assertNull(activity.photoImage.getDrawable());
        // Request code 1 carrying a data URI is the gallery result.
        activity.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(uri));
        // The picked image is the one shown
        Bitmap picked = photo(activity);
        // PNG is lossless, so the exact colours of both halves can be compared.
        assertEquals(Color.RED, picked.getPixel(0, 0));
        assertEquals(Color.BLUE, picked.getPixel(3, 1));

        Bitmap shot = Bitmap.createBitmap(12, 9, Bitmap.Config.ARGB_8888);
        // Request code 101 carrying a "data" bitmap is the camera result. A width of 12 shows the
        // shot replaced the picked image.
        activity.onActivityResult(101, Activity.RESULT_OK, new Intent().putExtra("data", shot));
        assertEquals(12, photo(activity).getWidth());
    }

    @Test
    public void framePanelAndOverlayPanelShowAndClear() {
        ImageEditActivity activity = start(true);
        // getCreatedFromResId tells which resource a drawable was loaded from.
        assertEquals(R.drawable.frame05, shadowOf(activity.frameImage.getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.ivFrame).performClick();
        // idle lets the panel's list lay out its children so that getChildAt finds them.
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping child 2 shows frame02, and tapping child 0 removes the frame.
        tap(activity.frameList, 2);
        assertEquals(R.drawable.frame02, shadowOf(activity.frameImage.getDrawable()).getCreatedFromResId());
        tap(activity.frameList, 0);
        assertNull(activity.frameImage.getDrawable());
        // a sideways drag scrolls the row
        touch(activity.frameList, MotionEvent.ACTION_DOWN, 200, 10);
        touch(activity.frameList, MotionEvent.ACTION_MOVE, 100, 10);
        touch(activity.frameList, MotionEvent.ACTION_MOVE, 20, 10);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.frameList.getChildAt(0).getLeft() < 0);

        activity.findViewById(R.id.ivOverLay).performClick(); // closes the frame panel
        // This second click opens the overlay panel.
        activity.findViewById(R.id.ivOverLay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.overlayList.getVisibility());
        // Overlay child 1 shows e2, and child 0 clears the overlay.
        tap(activity.overlayList, 1);
        assertEquals(R.drawable.e2, shadowOf(activity.imageEffectView.getDrawable()).getCreatedFromResId());
        tap(activity.overlayList, 0);
        assertNull(activity.imageEffectView.getDrawable());
    }

    @Test
    public void effectsBrightnessAndFlip() {
        ImageEditActivity activity = start(true);
        // ef1 sets a ColorMatrix filter whose red row has a green weight of 0.715.
        activity.findViewById(R.id.ef1).performClick();
        assertEquals(0.715f, matrixOf(activity.photoImage)[1], 0f);
        activity.findViewById(R.id.ef2).performClick();
        float[] sepia = matrixOf(activity.photoImage);
        // ef2 puts on the photo the same matrix that effect2View shows as its preview.
        assertArrayEquals(matrixOf(activity.effect2View), sepia, 0f);
        // A grey matrix would have equal rows, so different entries at indices 0 and 10 show a
        // tint.
        assertTrue(sepia[0] != sepia[10]); // tinted, not grey
        activity.findViewById(R.id.ef_original).performClick();
        // ef_original restores the identity matrix.
        assertArrayEquals(new ColorMatrix().getArray(), matrixOf(activity.photoImage), 0f);

        // Progress 150 lays translucent white (alpha 127) over the photo with SRC_OVER.
        activity.brightnessBar.setProgress(150);
        PorterDuffColorFilter white = (PorterDuffColorFilter) activity.photoImage.getColorFilter();
        assertEquals(Color.argb(127, 255, 255, 255), white.getColor());
        assertEquals(PorterDuff.Mode.SRC_OVER, white.getMode());
        // Progress 40 gives translucent black (alpha 153) with SRC_ATOP, which confines the
        // darkening to the photo's own pixels.
        activity.brightnessBar.setProgress(40);
        PorterDuffColorFilter black = (PorterDuffColorFilter) activity.photoImage.getColorFilter();
        assertEquals(Color.argb(153, 0, 0, 0), black.getColor());
        assertEquals(PorterDuff.Mode.SRC_ATOP, black.getMode());

        // After the flip, (0, 0) is blue and (3, 1) is red, so the halves changed sides; a
        // vertical flip would have left (0, 0) red.
        activity.findViewById(R.id.ivFlip).performClick();
        assertEquals(Color.BLUE, photo(activity).getPixel(0, 0));
        assertEquals(Color.RED, photo(activity).getPixel(3, 1));
    }

    @Test
    public void dragMovesAndPinchZoomsThePhoto() {
        ImageEditActivity activity = start(true);
        ImageView photo = activity.photoImage;
        float[] before = new float[9], after = new float[9];
        // The matrix is read before touching, so only the change in translation is compared.
        photo.getImageMatrix().getValues(before);
        touch(photo, MotionEvent.ACTION_DOWN, 10, 10);
        // A move of (30, 20) from the down point shifts the translation by exactly that.
        touch(photo, MotionEvent.ACTION_MOVE, 40, 30);
        photo.getImageMatrix().getValues(after);
        assertEquals(before[Matrix.MTRANS_X] + 30, after[Matrix.MTRANS_X], 0.01f);
        assertEquals(before[Matrix.MTRANS_Y] + 20, after[Matrix.MTRANS_Y], 0.01f);

        // Two pointers, with ids 0 and 1, start 40 apart along x at y 30.
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[1].id = 1;
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        at[0].x = 40; at[0].y = 30; at[1].x = 80; at[1].y = 30;
        // POINTER_DOWN for pointer index 1, with the index shifted into the action's index bits.
        // The remaining arguments are meta state 0, button state 0, x and y precision 1, and 0 for
        // device, edge flags, source and flags.
        photo.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
        at[1].x = 120; // twice as far apart
        // The drag changed only the translation, so the scale read before it is still the base for
        // the doubling.
        photo.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
        photo.getImageMatrix().getValues(after);
        assertEquals(2 * before[Matrix.MSCALE_X], after[Matrix.MSCALE_X], 0.01f);
    }

    @Test
    public void toolsWithoutPhotoToast() {
        ImageEditActivity activity = start(false);
        // Each of these seven tools needs a photo, so each click shows a toast.
        for (int id : new int[] {R.id.ivFrame, R.id.ivSticker, R.id.ivText, R.id.ivEffect, R.id.ivBrightness, R.id.ivOverLay, R.id.ivFlip}) {
            activity.findViewById(id).performClick();
        }
        assertEquals(7, ShadowToast.shownToastCount());
        assertEquals("Please Select Image", ShadowToast.getTextOfLatestToast());
    }

    /** Answers the pending permission request as the system does, and returns that request. */
    private static Intent answer(ShadowActivity shadow, String[] permissions, int result) {
        // Takes the system permission request activity that requestPermissions started. Feeding
        // back a result carrying the names and results extras delivers onRequestPermissionsResult,
        // as on a device.
        Intent request = shadow.getNextStartedActivity();
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {result}));
        return request;
    }

    @Test
    public void galleryPermissionDenialAsksAgainUntilRefusedAndGrantOpensPicker() {
        ImageEditActivity activity = start(false);
        ShadowActivity shadow = shadowOf(activity);
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE};
        activity.findViewById(R.id.ivGallery).performClick();
        // A gallery tap asks for read storage with request code 5.
        assertEquals(5, shadow.getLastRequestedPermission().requestCode);
        // With the rationale flag set, the first denial leads the activity to ask again.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(storage[0], true);
        answer(shadow, storage, PackageManager.PERMISSION_DENIED);
        // denied: the request comes again, until the user says not to ask again
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(storage[0], false);
        // With the rationale flag cleared, the second denial takes the repeated request;
        // afterwards no further request and no picker start.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, answer(shadow, storage, PackageManager.PERMISSION_DENIED).getAction());
        assertNull(shadow.getNextStartedActivity());
        // an interrupted request (no results) asks nothing and opens nothing
        activity.onRequestPermissionsResult(5, new String[0], new int[0]);
        assertNull(shadow.getNextStartedActivity());
        // A new click starts a fresh request, which is answered below as granted.
        activity.findViewById(R.id.ivGallery).performClick();

        // grantPermissions makes permission checks report granted, matching the answer sent.
        shadow.grantPermissions(storage);
        answer(shadow, storage, PackageManager.PERMISSION_GRANTED);
        // The picker is started for result with code 1, wrapped so that the ACTION_PICK intent
        // travels under EXTRA_INTENT.
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(1, picker.requestCode);
        Intent pick = picker.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
    }

    @Test
    public void backOpensTheFrameList() {
        ImageEditActivity activity = start(false);
        // Back starts FrameListActivity instead of only finishing.
        activity.onBackPressed();
        assertEquals(FrameListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
