/*
 * Runs the photo-editing screen: the user loads a photo from the gallery or the camera, sees it
 * with a frame drawable, and can recolour it, change its brightness, mirror it, and add movable
 * sticker and text items on a shared canvas. Toolbar presses arrive in onClick, and the five
 * panels (frames, overlays, effects, stickers, brightness) share the isFrame flag so that one
 * press opens a panel and the next closes them all. Work done in other screens comes back through
 * onActivityResult, keyed by request code: 1 for the gallery, 101 for the camera, 24 for text and
 * 7 to 15 for the nine sticker pickers. A storage permission request with code 5 is resolved in
 * onRequestPermissionsResult, which then calls pickImage. hideControls is called before each
 * toolbar action and on any canvas touch, so the edit handles of placed items are hidden whenever
 * the user moves on.
 */
package zennelio.photoframe2k20.durgamaaphotoframe2k20;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import items.ItemList;

import base.BaseActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import splash.SaveClickListener;

import app.ui.EditorOverlayClickListener;
import app.ui.ImageItem;
import app.ui.EditorFrameClickListener;

import items.ImageItemAdapter;
import items.Sticker1Images;
import items.Sticker2Images;
import items.Sticker3Images;
import items.Sticker4Images;
import items.Sticker5Images;
import items.Sticker6Images;
import items.Sticker7Images;
import items.Sticker8Images;
import items.Sticker9Images;

import filters.ImageFilters;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import touch.ImageTouchListener;

import widgets.ControlItemView;
import widgets.StickerItemView;
import widgets.TextItemView;

/**
 * The activity is its own click listener for every toolbar button, sticker button and effect
 * thumbnail, so onClick must tell them apart by view id; a view registered with this listener
 * whose id has no case is silently ignored.
 */
public class ImageEditActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;
    // declare variables
    public LinearLayout bottomLayout;
    /**
     * photoImage holds the photo being edited: flip replaces its bitmap, while effects and
     * brightness set a colour filter on the view and leave the pixels alone. frameImage shows the
     * drawable whose id arrives in the start intent.
     */
    public ImageView frameImage,photoImage, saveButton, cameraButton, galleryButton, frameButton, stickerButton, textButton,imageEffectView,effectOriginalView;
    /**
     * The brightness bar is set to 100 in onCreate, which maps to a fully transparent overlay, so
     * the photo starts unchanged.
     */
    public SeekBar brightnessBar;
    public ImageView brightnessButton, flipButton, effectButton, overlayButton;
    /**
     * Each effect thumbnail is tinted in onCreate with the same matrix that its click case applies
     * to photoImage, so a thumbnail previews its result; the two copies of each matrix must change
     * together.
     */
    public ImageView effect1View, effect2View, effect3View, effect4View, effect5View, effect6View, effect7View, effect8View, effect9View, effect10View, effect11View, effect12View, effect13View, effect14View,
            effect15View, effect16View, effect17View, effect18View, effect19View, effect20View, effect21View, effect22View;
    /**
     * Each sticker button opens its own picker activity, using request codes 7 to 15 in order, and
     * onActivityResult maps each code back to the matching StickerNImages table.
     */
    public ImageView sticker1View, sticker2View, sticker3View, sticker4View, sticker5View, sticker6View, sticker7View, sticker8View, sticker9View;
    public LinearLayout stickerLayout;
    /**
     * Both lists are filled in onCreate from frameItems and overlayItems; position 0 of each list
     * holds the ic_panel_none thumbnail.
     */
    public HorizontalListView frameList, overlayList;
    /**
     * Every sticker and text item is added as a child of this layout, and a touch anywhere on it
     * hides the handles of all items.
     */
    public RelativeLayout canvasLayout;
    //Frame ids
    public int frameId;
    /**
     * Holds 51 thumbnail/frame pairs: the none thumbnail paired with frame01, then thum01 to
     * thum50 paired with frame01 to frame50.
     */
    public ArrayList<ImageItem> frameItems;
    /**
     * Holds 29 thumbnail/overlay pairs, starting with the none thumbnail paired with noeffect.
     */
    public ArrayList<ImageItem> overlayItems;
    /**
     * Set only when a gallery pick (code 1) succeeds; a camera capture changes the photo but not
     * this field.
     */
    public Uri imageUri;
    /**
     * True means no panel is open; every panel button reads it and flips it, and text and flip set
     * it back to true.
     */
    public boolean isFrame = true;
    public LinearLayout effectListLayout;
    /**
     * Every sticker or text item placed on the canvas is added to one of these lists as well, so
     * hideControls can reach it later.
     */
    public ArrayList<View> stickerViews = new ArrayList<>(), textViews = new ArrayList<>();
    public String pathString = null;
    public File tempFile = null;


    @Override
    public void onBackPressed() {
        // Opens the frame list screen with a new intent; this activity is not finished here.
        Intent intent = new Intent(getApplicationContext(), FrameListActivity.class);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Each case is chosen by the id of the pressed view; only the toolbar cases call
        // hideControls, so pressing a sticker or effect button leaves item handles as they were.
        switch (v.getId()) {
            case R.id.ivGallery:
                hideControls();
                // From Android 6.0 on, storage access must be granted at run time: without it the
                // request goes out with code 5 and this press ends, and the picker opens later
                // from onRequestPermissionsResult. Before 6.0 the permission was granted at
                // install time, so the picker opens at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {// Marshmallow+
                    if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) !=
                            PackageManager.PERMISSION_GRANTED) {

                        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) !=
                                PackageManager.PERMISSION_GRANTED) {// Marshmallow+
                            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 5);

                            return;
                        }
                        return;
                    }
                    pickImage();
                } else {//Pre Marshmallow
                    pickImage();
                }
                break;

            case R.id.ivCamera:

                // From Android 6.0 on, the camera is started only when the CAMERA permission is
                // already held. Otherwise a request with code 0 goes out and this press ends.
                boolean hasPermission = false;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//Marshmallow
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        hasPermission = true;
                    } else {
                        shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
                        // onRequestPermissionsResult has no case for code 0, so a grant here
                        // starts nothing by itself; the capture runs on the next press of the
                        // camera button.
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, 0);
                    }
                    if (!hasPermission) return;

                    intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);


                }else{
                    intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                }
                // Without an output location in the intent, the capture result carries only a
                // small bitmap, which onActivityResult reads from the "data" extra under code 101.
                startActivityForResult(intent,101);

                break;

            case R.id.ivFrame:


                hideControls();
                // getDrawable is null until a gallery or camera result has set a bitmap, so every
                // toolbar tool except gallery and camera first shows a toast asking for an image.
                if(photoImage.getDrawable() != null) {
                    // isFrame is one flag shared by the frame, sticker, effect, brightness and
                    // overlay buttons. The first press of any of them opens its panel and clears
                    // the flag, and the next press of any of them, or of text or flip, closes the
                    // panels and sets it again.
                    if (isFrame) {
                        frameList.setVisibility(View.VISIBLE);
                        brightnessBar.setVisibility(View.GONE);
                        overlayList.setVisibility(View.GONE);
                        effectListLayout.setVisibility(View.GONE);
                        stickerLayout.setVisibility(View.GONE);
                        isFrame = false;
                    } else {
                        frameList.setVisibility(View.GONE);
                        brightnessBar.setVisibility(View.GONE);
                        overlayList.setVisibility(View.GONE);
                        effectListLayout.setVisibility(View.GONE);
                        stickerLayout.setVisibility(View.GONE);
                        isFrame = true;
                    }
                }
                else {
                    Toast.makeText(this, "Please Select Image", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.ivSticker:
                hideControls();
                if(photoImage.getDrawable() != null) {
                    if (isFrame) {
                        stickerLayout.setVisibility(View.VISIBLE);
                        brightnessBar.setVisibility(View.GONE);
                        frameList.setVisibility(View.GONE);
                        effectListLayout.setVisibility(View.GONE);
                        overlayList.setVisibility(View.GONE);
                        isFrame = false;
                    } else {
                        stickerLayout.setVisibility(View.GONE);
                        brightnessBar.setVisibility(View.GONE);
                        effectListLayout.setVisibility(View.GONE);
                        frameList.setVisibility(View.GONE);
                        overlayList.setVisibility(View.GONE);
                        isFrame = true;
                    }
                }
                else {
                    Toast.makeText(this, "Please Select Image", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.ivText:
                hideControls();
                if(photoImage.getDrawable() != null) {
                    Intent textIntent = new Intent(getApplicationContext(), Text_screenActivity.class);
                    // The text screen returns under code 24 with the text, a font asset path and a
                    // colour; the panels are closed here, without waiting for the result.
                    startActivityForResult(textIntent, 24);
                    brightnessBar.setVisibility(View.GONE);
                    stickerLayout.setVisibility(View.GONE);
                    effectListLayout.setVisibility(View.GONE);
                    frameList.setVisibility(View.GONE);
                    overlayList.setVisibility(View.GONE);
                    // Every panel was just hidden, so the flag goes back to "none open" and the
                    // next panel press opens a panel instead of closing them.
                    isFrame = true;
                }
                else {
                    Toast.makeText(this, "Please Select Image", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.ivEffect:
                hideControls();
                if(photoImage.getDrawable() != null) {
                    if (isFrame) {
                        effectListLayout.setVisibility(View.VISIBLE);
                        brightnessBar.setVisibility(View.GONE);
                        stickerLayout.setVisibility(View.GONE);
                        frameList.setVisibility(View.GONE);
                        overlayList.setVisibility(View.GONE);
                        isFrame = false;
                    } else {
                        effectListLayout.setVisibility(View.GONE);
                        brightnessBar.setVisibility(View.GONE);
                        stickerLayout.setVisibility(View.GONE);
                        frameList.setVisibility(View.GONE);
                        overlayList.setVisibility(View.GONE);
                        isFrame = true;
                    }
                }
                else {
                    Toast.makeText(this, "Please Select Image", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.ivBrightness:
                hideControls();
                if(photoImage.getDrawable() != null) {
                    if (isFrame) {
                        brightnessBar.setVisibility(View.VISIBLE);
                        frameList.setVisibility(View.GONE);
                        effectListLayout.setVisibility(View.GONE);
                        overlayList.setVisibility(View.GONE);
                        isFrame = false;
                    } else {
                        brightnessBar.setVisibility(View.GONE);
                        stickerLayout.setVisibility(View.GONE);
                        effectListLayout.setVisibility(View.GONE);
                        frameList.setVisibility(View.GONE);
                        overlayList.setVisibility(View.GONE);
                        isFrame = true;
                    }
                }
                else {
                    Toast.makeText(this, "Please Select Image", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.ivOverLay:
                hideControls();
                if (photoImage.getDrawable() != null) {
                    if (isFrame) {
                        overlayList.setVisibility(View.VISIBLE);
                        brightnessBar.setVisibility(View.GONE);
                        stickerLayout.setVisibility(View.GONE);
                        effectListLayout.setVisibility(View.GONE);
                        frameList.setVisibility(View.GONE);
                        isFrame = false;
                    } else {
                        overlayList.setVisibility(View.GONE);
                        brightnessBar.setVisibility(View.GONE);
                        stickerLayout.setVisibility(View.GONE);
                        effectListLayout.setVisibility(View.GONE);
                        frameList.setVisibility(View.GONE);
                        isFrame = true;
                    }
                }
                else {
                    Toast.makeText(this, "Please Select Image", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.ivFlip:
                hideControls();
                if (photoImage.getDrawable() != null) {
                    // The cast holds because this activity sets photoImage only through
                    // setImageBitmap, which wraps the bitmap in a BitmapDrawable.
                    Bitmap sourceBitmap = ((BitmapDrawable) photoImage.getDrawable()).getBitmap();
                    Matrix matrix = new Matrix();
                    // Scaling x by -1 mirrors the image left to right; y stays at 1, so nothing is
                    // flipped top to bottom.
                    matrix.preScale(-1.0f, 1.0f);
                    // createBitmap returns a new mirrored bitmap, so the flip becomes part of the
                    // pixels, and pressing flip twice restores the original orientation. The
                    // view's colour filter is not touched, so a chosen effect or brightness level
                    // stays applied.
                    photoImage.setImageBitmap(Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(), matrix, true));

                    brightnessBar.setVisibility(View.GONE);
                    effectListLayout.setVisibility(View.GONE);
                    frameList.setVisibility(View.GONE);
                    overlayList.setVisibility(View.GONE);
                    stickerLayout.setVisibility(View.GONE);
                    isFrame = true;
                }
                else {
                    Toast.makeText(this, "Please Select Image", Toast.LENGTH_SHORT).show();
                }
                break;

            // Codes 7 to 15 go to the nine sticker pickers in order, and each code selects its own
            // image table when the result returns.
            case R.id.sticker1:
                intent = new Intent(getApplicationContext(), Sticker1Activity.class);
                startActivityForResult(intent, 7);
                break;

            case R.id.sticker2:
                intent = new Intent(getApplicationContext(), Sticker2Activity.class);
                startActivityForResult(intent, 8);
                break;

            case R.id.sticker3:
                intent = new Intent(getApplicationContext(), Sticker3Activity.class);
                startActivityForResult(intent, 9);
                break;

            case R.id.sticker4:
                intent = new Intent(getApplicationContext(), Sticker4Activity.class);
                startActivityForResult(intent, 10);
                break;

            case R.id.sticker5:
                intent = new Intent(getApplicationContext(), Sticker5Activity.class);
                startActivityForResult(intent, 11);
                break;

            case R.id.sticker6:
                intent = new Intent(getApplicationContext(), Sticker6Activity.class);
                startActivityForResult(intent, 12);
                break;

            case R.id.sticker7:
                intent = new Intent(getApplicationContext(), Sticker7Activity.class);
                startActivityForResult(intent, 13);
                break;

            case R.id.sticker8:
                intent = new Intent(getApplicationContext(), Sticker8Activity.class);
                startActivityForResult(intent, 14);
                break;


            case R.id.sticker9:
                intent = new Intent(getApplicationContext(), Sticker9Activity.class);
                startActivityForResult(intent, 15);
                break;

            case R.id.ef_original:
                // An ImageView holds a single colour filter, so the identity matrix removes
                // whichever effect or brightness filter was last set. Every effect case likewise
                // replaces the brightness filter, and moving the slider replaces any effect.
                photoImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                        1, 0, 0, 0, 0,
                        0, 1, 0, 0, 0,
                        0, 0, 1, 0, 0,
                        0, 0, 0, 1, 0
                }));
                break;


            case R.id.ef1:
                // Each row of a colour matrix gives one output channel as a weighted sum of R, G,
                // B, A plus the fifth column as an offset. Here all three colour rows use the same
                // weights, which add up to 1.0, so the image turns grey: pure red (255, 0, 0)
                // becomes about 54 in every channel, and white stays 255.
                photoImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                        0.213f, 0.715f, 0.072f, 0, 0,
                        0.213f, 0.715f, 0.072f, 0, 0,
                        0.213f, 0.715f, 0.072f, 0, 0,
                        0, 0, 0, 1, 0
                }));
                break;

            case R.id.ef2:
                // This effect is delegated to ImageFilters.applyFilter, and the thumbnail in
                // onCreate uses the same call, so the preview and the result match.
                ImageFilters.applyFilter(photoImage);
                break;

            case R.id.ef3:
                // Red is halved, green is kept at a fifth, and blue is multiplied by -1.8, so any
                // blue clamps to 0. Alpha becomes A minus R: an opaque pixel with R = 200 ends
                // with R = 100 and alpha 55, so red areas fade out.
                photoImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                        0.5f, 0, 0, 0, 0,   //R
                        0, 0.2f, 0, 0, 0,   //G
                        0, 0, -1.8f, 0, 0,   //B
                        -1, 0, 0, 1, 0,   //A
                }));
                break;

            case R.id.ef4:
                // Each channel becomes 3.2x - 280.5, which keeps 127.5 fixed and pushes other
                // values away from it: 100 becomes 39.5, 150 becomes 199.5, and anything below
                // about 88 or above about 167 clamps to 0 or 255.
                photoImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                        3.2f, 0, 0, 0, -280.5f,
                        0, 3.2f, 0, 0, -280.5f,
                        0, 0, 3.2f, 0, -280.5f,
                        0, 0, 0, 1, 0,
                }));
                break;

            case R.id.ef5:
                // The same kind of stretch as ef4 but milder: 1.5x - 63.75 also keeps 127.5 fixed,
                // so 100 becomes 86.25 and 200 becomes 236.25, and only values below 42.5 or above
                // 212.5 clamp.
                photoImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                        1.5f, 0, 0, 0, -63.75f,
                        0, 1.5f, 0, 0, -63.75f,
                        0, 0, 1.5f, 0, -63.75f,
                        0, 0, 0, 1, 0,
                }));
                break;

            case R.id.ef6:
                // Colours are doubled and alpha is halved: an opaque pixel of (100, 150, 40)
                // becomes (200, 255 after clamping, 80) at alpha 127.5, so the photo turns
                // brighter and half see-through.
                photoImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                        2, 0, 0, 0, 0,   //R
                        0, 2, 0, 0, 0,   //G
                        0, 0, 2, 0, 0,   //B
                        0, 0, 0, 0.5f, 0,   //A
                }));
                break;

            case R.id.ef7:
                // The first four rows double R, G and B and keep alpha, so this matches ef6
                // without the loss of opacity.
                photoImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                        2, 0, 0, 0, 0,   //R
                        0, 2f, 0, 0, 0,   //G
                        0, 0, 2f, 0, 0,   //B
                        0, 0, 0, 1, 0,   //A
                        -0.1f, -0.1f, -0.1f, 0, 1,   //A
                }));
                break;

            case R.id.ef8:
                // The colour rows ignore the input and give a constant (60, 60, 90). Alpha becomes
                // 255 minus the grey weighting of the pixel, so white (weights sum 1.0) becomes
                // fully transparent and black stays opaque, leaving a tint whose strength grows in
                // dark areas.
                photoImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                        0, 0, 0, 0, 60,   //R
                        0, 0, 0, 0, 60,   //G
                        0, 0, 0, 0, 90,   //B
                        -0.213f, -0.715f, -0.072f, 0, 255,   //A
                }));
                break;

            case R.id.ef9:
                // Subtracts 60 from red and green and 90 from blue, clamping at 0: (100, 100, 100)
                // becomes (40, 40, 10). Alpha is kept.
                photoImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                        1, 0, 0, 0, -60,   //R
                        0, 1, 0, 0, -60,   //G
                        0, 0, 1, 0, -90,   //B
                        0, 0, 0, 1, 0,   //A
                }));
                break;

            case R.id.ef10:
                // Colours as in ef9; alpha is the grey weighting plus 255, which is never below
                // 255 for real pixels, so every pixel comes out fully opaque.
                photoImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                        1, 0, 0, 0, -60,   //R
                        0, 1, 0, 0, -60,   //G
                        0, 0, 1, 0, -90,   //B
                        0.213f, 0.715f, 0.072f, 0, 255,   //A
                }));
                break;

            case R.id.ef11:
                // Colours as in ef9; alpha is 255 minus the grey weighting, so white becomes fully
                // transparent and mid grey 128 ends at alpha 127.
                photoImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                        1, 0, 0, 0, -60,   //R
                        0, 1, 0, 0, -60,   //G
                        0, 0, 1, 0, -90,   //B
                        -0.213f, -0.715f, -0.072f, 0, 255,   //A
                }));
                break;

            case R.id.ef12:
                // Red and green are kept and 90 is added to blue, so (100, 100, 100) becomes (100,
                // 100, 190); alpha clamps to fully opaque as in ef10.
                photoImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                        1, 0, 0, 0, 0,   //R
                        0, 1, 0, 0, 0,   //G
                        0, 0, 1, 0, 90,   //B
                        0.213f, 0.715f, 0.072f, 0, 255,   //A
                }));
                break;

            case R.id.ef13:
                // All colour channels become 0 and alpha takes the red value, so the photo turns
                // into a black silhouette whose opacity follows its red channel: R = 200 gives
                // alpha 200, R = 0 gives fully transparent.
                photoImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                        0, 0, 0, 0, 0,   //R
                        0, 0, 0, 0, 0,   //G
                        0, 0, 0, 0, 0,   //B
                        1, 0, 0, 0, 0,   //A
                }));
                break;

            case R.id.ef14:
                // ef14 to ef20 only scale each channel, including alpha. Here red 100 becomes
                // 137.5 and green 100 becomes about 139. An alpha factor above 1 leaves opaque
                // pixels opaque, because the result clamps at 255.
                photoImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                        1.375f, 0, 0, 0, 0,   //R
                        0, 1.390625f, 0, 0, 0,   //G
                        0, 0, 1.1640625f, 0, 0,   //B
                        0, 0, 0, 1.6796875f, 0,   //A
                }));
                break;

            case R.id.ef15:
                photoImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                        1.5234375f, 0, 0, 0, 0,   //R
                        0, 1.203125f, 0, 0, 0,   //G
                        0, 0, 1.015625f, 0, 0,   //B
                        0, 0, 0, 1.28125f, 0,   //A
                }));
                break;

            case R.id.ef16:
                photoImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                        1.0390625f, 0, 0, 0, 0,   //R
                        0, 1.3671875f, 0, 0, 0,   //G
                        0, 0, 1.5f, 0, 0,   //B
                        0, 0, 0, 1.4921875f, 0,   //A
                }));
                break;

            case R.id.ef17:
                photoImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                        1.5625f, 0, 0, 0, 0,   //R
                        0, 1.565625f, 0, 0, 0,   //G
                        0, 0, 1.0f, 0, 0,   //B
                        0, 0, 0, 1.5234375f, 0,   //A
                }));
                break;

            case R.id.ef18:
                // The alpha factor here is below 1, so an opaque pixel drops to about 205 of 255
                // and the photo turns slightly see-through.
                photoImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                        0.9609375f, 0, 0, 0, 0,   //R
                        0, 1.6171875f, 0, 0, 0,   //G
                        0, 0, 1.40625f, 0, 0,   //B
                        0, 0, 0, 0.8046875f, 0,   //A
                }));
                break;

            case R.id.ef19:
                photoImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                        0.7109375f, 0, 0, 0, 0,   //R
                        0, 1.34375f, 0, 0, 0,   //G
                        0, 0, 1.35625f, 0, 0,   //B
                        0, 0, 0, 1.9921875f, 0,   //A
                }));
                break;

            case R.id.ef20:
                photoImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                        1.0703125f, 0, 0, 0, 0,   //R
                        0, 1.25f, 0, 0, 0,   //G
                        0, 0, 1.140625f, 0, 0,   //B
                        0, 0, 0, 1.4140625f, 0,   //A
                }));
                break;

            case R.id.ef21:
                // ef21 and ef22 scale the colours the same way and differ only in alpha: ef21
                // lowers opaque pixels to about 185, while ef22 keeps them at 255 because its
                // factor above 1 clamps.
                photoImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                        1.1953125f, 0, 0, 0, 0,   //R
                        0, 0.671875f, 0, 0, 0,   //G
                        0, 0, 0.3984375f, 0, 0,   //B
                        0, 0, 0, 0.7265625f, 0,   //A
                }));
                break;

            case R.id.ef22:
                photoImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                        1.1953125f, 0, 0, 0, 0,   //R
                        0, 0.671875f, 0, 0, 0,   //G
                        0, 0, 0.3984375f, 0, 0,   //B
                        0, 0, 0, 1.8671875f, 0,   //A
                }));
                break;




        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_image);
        // The caller must put an int under "FrmID"; getExtras returns null when the intent has no
        // extras, and the value is used as a drawable resource id two steps below.
        frameId = getIntent().getExtras().getInt("FrmID");

        //Sticker Id
        sticker1View = (ImageView) findViewById(R.id.sticker1);
        sticker2View = (ImageView) findViewById(R.id.sticker2);
        sticker3View = (ImageView) findViewById(R.id.sticker3);
        sticker4View = (ImageView) findViewById(R.id.sticker4);
        sticker5View = (ImageView) findViewById(R.id.sticker5);
        sticker6View = (ImageView) findViewById(R.id.sticker6);
        sticker7View = (ImageView) findViewById(R.id.sticker7);
        sticker8View = (ImageView) findViewById(R.id.sticker8);
        sticker9View = (ImageView) findViewById(R.id.sticker9);

        //Sticker Click listener
        sticker1View.setOnClickListener(this);
        sticker2View.setOnClickListener(this);
        sticker3View.setOnClickListener(this);
        sticker4View.setOnClickListener(this);
        sticker5View.setOnClickListener(this);
        sticker6View.setOnClickListener(this);
        sticker7View.setOnClickListener(this);
        sticker8View.setOnClickListener(this);
        sticker9View.setOnClickListener(this);

        stickerLayout = (LinearLayout) findViewById(R.id.linearSticker);

        frameImage = (ImageView) findViewById(R.id.imageView);
        // frameId must be a valid drawable resource id, or resource lookup fails while the screen
        // is being created.
        frameImage.setImageDrawable(getResources().getDrawable(frameId));

        // Image
        photoImage = (ImageView) findViewById(R.id.image);

        //Button
        saveButton = (ImageView) findViewById(R.id.ivSave);
        galleryButton = (ImageView) findViewById(R.id.ivGallery);
        cameraButton = (ImageView) findViewById(R.id.ivCamera);
        frameButton = (ImageView) findViewById(R.id.ivFrame);
        stickerButton = (ImageView) findViewById(R.id.ivSticker);
        textButton = (ImageView) findViewById(R.id.ivText);
        brightnessButton = (ImageView) findViewById(R.id.ivBrightness);
        flipButton = (ImageView) findViewById(R.id.ivFlip);
        effectButton = (ImageView) findViewById(R.id.ivEffect);
        overlayButton = (ImageView) findViewById(R.id.ivOverLay);

        ImageView iveffectitem = (ImageView) findViewById(R.id.iveffectitem);
        imageEffectView = (ImageView) findViewById(R.id.ivimageeffect);

        ImageView editingImage = (ImageView) findViewById(R.id.img_editing);
        brightnessBar = (SeekBar) findViewById(R.id.seekBar);
        bottomLayout = (LinearLayout) findViewById(R.id.linearIcon);
        RelativeLayout bottomLinearLayout = (RelativeLayout) findViewById(R.id.linearLayout);
        canvasLayout = (RelativeLayout) findViewById(R.id.relativelayout);

        //Effect
        effectOriginalView = (ImageView) findViewById(R.id.ef_original);
        effect1View = (ImageView) findViewById(R.id.ef1);
        effect2View = (ImageView) findViewById(R.id.ef2);
        effect3View = (ImageView) findViewById(R.id.ef3);
        effect4View = (ImageView) findViewById(R.id.ef4);
        effect5View = (ImageView) findViewById(R.id.ef5);
        effect6View = (ImageView) findViewById(R.id.ef6);
        effect7View = (ImageView) findViewById(R.id.ef7);
        effect8View = (ImageView) findViewById(R.id.ef8);
        effect9View = (ImageView) findViewById(R.id.ef9);
        effect10View = (ImageView) findViewById(R.id.ef10);
        effect11View = (ImageView) findViewById(R.id.ef11);
        effect12View = (ImageView) findViewById(R.id.ef12);
        effect13View = (ImageView) findViewById(R.id.ef13);
        effect14View = (ImageView) findViewById(R.id.ef14);
        effect15View = (ImageView) findViewById(R.id.ef15);
        effect16View = (ImageView) findViewById(R.id.ef16);
        effect17View = (ImageView) findViewById(R.id.ef17);
        effect18View = (ImageView) findViewById(R.id.ef18);
        effect19View = (ImageView) findViewById(R.id.ef19);
        effect20View = (ImageView) findViewById(R.id.ef20);
        effect21View = (ImageView) findViewById(R.id.ef21);
        effect22View = (ImageView) findViewById(R.id.ef22);

        //Set on click listener
        effectOriginalView.setOnClickListener(this);
        effect1View.setOnClickListener(this);
        effect2View.setOnClickListener(this);
        effect3View.setOnClickListener(this);
        effect4View.setOnClickListener(this);
        effect5View.setOnClickListener(this);
        effect6View.setOnClickListener(this);
        effect7View.setOnClickListener(this);
        effect8View.setOnClickListener(this);
        effect9View.setOnClickListener(this);
        effect10View.setOnClickListener(this);
        effect11View.setOnClickListener(this);
        effect12View.setOnClickListener(this);
        effect13View.setOnClickListener(this);
        effect14View.setOnClickListener(this);
        effect15View.setOnClickListener(this);
        effect16View.setOnClickListener(this);
        effect17View.setOnClickListener(this);
        effect18View.setOnClickListener(this);
        effect19View.setOnClickListener(this);
        effect20View.setOnClickListener(this);
        effect21View.setOnClickListener(this);
        effect22View.setOnClickListener(this);

        //Buttons Effects
        effectOriginalView.setColorFilter(new ColorMatrixColorFilter(new float[]{
                1, 0, 0, 0, 0,
                0, 1, 0, 0, 0,
                0, 0, 1, 0, 0,
                0, 0, 0, 1, 0
        }));

        // Each matrix below is the same one the matching onClick case sets on photoImage, so every
        // thumbnail shows its effect applied to its own image.
        effect1View.setColorFilter(new ColorMatrixColorFilter(new float[]{
                0.213f, 0.715f, 0.072f, 0, 0,
                0.213f, 0.715f, 0.072f, 0, 0,
                0.213f, 0.715f, 0.072f, 0, 0,
                0, 0, 0, 1, 0
        }));

        // The same call that case ef2 makes, applied to the thumbnail instead of the photo.
        ImageFilters.applyFilter(effect2View);

        effect3View.setColorFilter(new ColorMatrixColorFilter(new float[]{
                0.5f, 0, 0, 0, 0,   //R
                0, 0.2f, 0, 0, 0,   //G
                0, 0, -1.8f, 0, 0,   //B
                -1, 0, 0, 1, 0,   //A
        }));
        effect4View.setColorFilter(new ColorMatrixColorFilter(new float[]{
                3.2f, 0, 0, 0, -280.5f,
                0, 3.2f, 0, 0, -280.5f,
                0, 0, 3.2f, 0, -280.5f,
                0, 0, 0, 1, 0,
        }));
        effect5View.setColorFilter(new ColorMatrixColorFilter(new float[]{
                1.5f, 0, 0, 0, -63.75f,
                0, 1.5f, 0, 0, -63.75f,
                0, 0, 1.5f, 0, -63.75f,
                0, 0, 0, 1, 0,
        }));

        effect6View.setColorFilter(new ColorMatrixColorFilter(new float[]{
                2, 0, 0, 0, 0,   //R
                0, 2, 0, 0, 0,   //G
                0, 0, 2, 0, 0,   //B
                0, 0, 0, 0.5f, 0,   //A
        }));

        effect7View.setColorFilter(new ColorMatrixColorFilter(new float[]{
                2, 0, 0, 0, 0,   //R
                0, 2f, 0, 0, 0,   //G
                0, 0, 2f, 0, 0,   //B
                0, 0, 0, 1, 0,   //A
                -0.1f, -0.1f, -0.1f, 0, 1,   //A
        }));


        effect8View.setColorFilter(new ColorMatrixColorFilter(new float[]{
                0, 0, 0, 0, 60,   //R
                0, 0, 0, 0, 60,   //G
                0, 0, 0, 0, 90,   //B
                -0.213f, -0.715f, -0.072f, 0, 255,   //A
        }));


        effect9View.setColorFilter(new ColorMatrixColorFilter(new float[]{
                1, 0, 0, 0, -60,   //R
                0, 1, 0, 0, -60,   //G
                0, 0, 1, 0, -90,   //B
                0, 0, 0, 1, 0,   //A
        }));


        effect10View.setColorFilter(new ColorMatrixColorFilter(new float[]{
                1, 0, 0, 0, -60,   //R
                0, 1, 0, 0, -60,   //G
                0, 0, 1, 0, -90,   //B
                0.213f, 0.715f, 0.072f, 0, 255,   //A
        }));

        effect11View.setColorFilter(new ColorMatrixColorFilter(new float[]{
                1, 0, 0, 0, -60,   //R
                0, 1, 0, 0, -60,   //G
                0, 0, 1, 0, -90,   //B
                -0.213f, -0.715f, -0.072f, 0, 255,   //A
        }));


        effect12View.setColorFilter(new ColorMatrixColorFilter(new float[]{
                1, 0, 0, 0, 0,   //R
                0, 1, 0, 0, 0,   //G
                0, 0, 1, 0, 90,   //B
                0.213f, 0.715f, 0.072f, 0, 255,   //A
        }));

        effect13View.setColorFilter(new ColorMatrixColorFilter(new float[]{
                0, 0, 0, 0, 0,   //R
                0, 0, 0, 0, 0,   //G
                0, 0, 0, 0, 0,   //B
                1, 0, 0, 0, 0,   //A
        }));


        effect14View.setColorFilter(new ColorMatrixColorFilter(new float[]{
                1.375f, 0, 0, 0, 0,   //R
                0, 1.390625f, 0, 0, 0,   //G
                0, 0, 1.1640625f, 0, 0,   //B
                0, 0, 0, 1.6796875f, 0,   //A
        }));

        effect15View.setColorFilter(new ColorMatrixColorFilter(new float[]{
                1.5234375f, 0, 0, 0, 0,   //R
                0, 1.203125f, 0, 0, 0,   //G
                0, 0, 1.015625f, 0, 0,   //B
                0, 0, 0, 1.28125f, 0,   //A
        }));


        effect16View.setColorFilter(new ColorMatrixColorFilter(new float[]{
                1.0390625f, 0, 0, 0, 0,   //R
                0, 1.3671875f, 0, 0, 0,   //G
                0, 0, 1.5f, 0, 0,   //B
                0, 0, 0, 1.4921875f, 0,   //A
        }));

        effect17View.setColorFilter(new ColorMatrixColorFilter(new float[]{
                1.5625f, 0, 0, 0, 0,   //R
                0, 1.565625f, 0, 0, 0,   //G
                0, 0, 1.0f, 0, 0,   //B
                0, 0, 0, 1.5234375f, 0,   //A
        }));

        effect18View.setColorFilter(new ColorMatrixColorFilter(new float[]{
                0.9609375f, 0, 0, 0, 0,   //R
                0, 1.6171875f, 0, 0, 0,   //G
                0, 0, 1.40625f, 0, 0,   //B
                0, 0, 0, 0.8046875f, 0,   //A
        }));

        effect19View.setColorFilter(new ColorMatrixColorFilter(new float[]{
                0.7109375f, 0, 0, 0, 0,   //R
                0, 1.34375f, 0, 0, 0,   //G
                0, 0, 1.35625f, 0, 0,   //B
                0, 0, 0, 1.9921875f, 0,   //A
        }));
        effect20View.setColorFilter(new ColorMatrixColorFilter(new float[]{
                1.0703125f, 0, 0, 0, 0,   //R
                0, 1.25f, 0, 0, 0,   //G
                0, 0, 1.140625f, 0, 0,   //B
                0, 0, 0, 1.4140625f, 0,   //A
        }));

        effect21View.setColorFilter(new ColorMatrixColorFilter(new float[]{
                1.1953125f, 0, 0, 0, 0,   //R
                0, 0.671875f, 0, 0, 0,   //G
                0, 0, 0.3984375f, 0, 0,   //B
                0, 0, 0, 0.7265625f, 0,   //A
        }));

        effect22View.setColorFilter(new ColorMatrixColorFilter(new float[]{
                1.1953125f, 0, 0, 0, 0,   //R
                0, 0.671875f, 0, 0, 0,   //G
                0, 0, 0.3984375f, 0, 0,   //B
                0, 0, 0, 1.8671875f, 0,   //A
        }));

        canvasLayout.setDrawingCacheEnabled(true);

        // Measures the canvas with no size limits and lays it out at its measured size, so it has
        // real bounds when the drawing cache is built on the next line, ahead of the normal layout
        // pass.
        canvasLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        canvasLayout.layout(0, 0, canvasLayout.getMeasuredWidth(), canvasLayout.getMeasuredHeight());
        canvasLayout.buildDrawingCache(true);

        // Any touch on the canvas hides the handles of every sticker and text item.
        canvasLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideControls();
                // Returning false leaves the touch unconsumed, so the layout's own touch handling
                // still runs.
                return false;
            }
        });

        overlayList = (HorizontalListView) findViewById(R.id.hlv_overlay);
        frameList = (HorizontalListView) findViewById(R.id.hlv_Frame);


        effectListLayout = (LinearLayout) findViewById(R.id.ll_effect_list);
        effectListLayout.setOnClickListener(this);

        // Each ItemList.add pairs a thumbnail drawable with the full overlay drawable; list order
        // is item order, so position 0 is the none entry.
        overlayItems = new ArrayList<ImageItem>();
        ItemList.add(R.drawable.ic_panel_none, R.drawable.noeffect, overlayItems);
        ItemList.add(R.drawable.e2_thumb, R.drawable.e2, overlayItems);
        ItemList.add(R.drawable.e3_thumb, R.drawable.e3, overlayItems);
        ItemList.add(R.drawable.e11_thumb, R.drawable.e11, overlayItems);
        ItemList.add(R.drawable.e12_thumb, R.drawable.e12, overlayItems);
        ItemList.add(R.drawable.e6_thumb, R.drawable.e6, overlayItems);
        ItemList.add(R.drawable.e7_thumb, R.drawable.e7, overlayItems);
        ItemList.add(R.drawable.e8_thumb, R.drawable.e8, overlayItems);
        ItemList.add(R.drawable.e9_thumb, R.drawable.e9, overlayItems);
        ItemList.add(R.drawable.e10_thumb, R.drawable.e10, overlayItems);

        ItemList.add(R.drawable.e13_thumb, R.drawable.e13, overlayItems);
        ItemList.add(R.drawable.e14_thumb, R.drawable.e14, overlayItems);
        ItemList.add(R.drawable.e15_thumb, R.drawable.e15, overlayItems);
        ItemList.add(R.drawable.e1_thumb, R.drawable.e1, overlayItems);
        ItemList.add(R.drawable.e4_thumb, R.drawable.e4, overlayItems);
        ItemList.add(R.drawable.e5_thumb, R.drawable.e5, overlayItems);

        ItemList.add(R.drawable.t1, R.drawable.o1, overlayItems);
        ItemList.add(R.drawable.t2, R.drawable.o2, overlayItems);
        ItemList.add(R.drawable.t3, R.drawable.o3, overlayItems);
        ItemList.add(R.drawable.t4, R.drawable.o4, overlayItems);
        ItemList.add(R.drawable.t5, R.drawable.o5, overlayItems);
        ItemList.add(R.drawable.t6, R.drawable.o6, overlayItems);
        ItemList.add(R.drawable.t7, R.drawable.o7, overlayItems);
        ItemList.add(R.drawable.t8, R.drawable.o8, overlayItems);
        ItemList.add(R.drawable.t9, R.drawable.o9, overlayItems);
        ItemList.add(R.drawable.t10, R.drawable.o10, overlayItems);
        ItemList.add(R.drawable.t11, R.drawable.o11, overlayItems);
        ItemList.add(R.drawable.t12, R.drawable.o12, overlayItems);
        overlayItems.add(new ImageItem(R.drawable.t13, R.drawable.o13));


        ImageItemAdapter imageItemAdapter = new ImageItemAdapter(this, overlayItems);
        overlayList.setAdapter(imageItemAdapter);
        // The click listener is given this activity, so item clicks can act on its views.
        overlayList.setOnItemClickListener(new EditorOverlayClickListener(this));

        // Frame items
        frameItems = new ArrayList<ImageItem>();
        // Position 0 shows the none thumbnail but carries frame01, the same frame as position 1.
        ItemList.add(R.drawable.ic_panel_none, R.drawable.frame01, frameItems);
        ItemList.add(R.drawable.thum01, R.drawable.frame01, frameItems);
        ItemList.add(R.drawable.thum02, R.drawable.frame02, frameItems);
        ItemList.add(R.drawable.thum03, R.drawable.frame03, frameItems);
        ItemList.add(R.drawable.thum04, R.drawable.frame04, frameItems);
        ItemList.add(R.drawable.thum05, R.drawable.frame05, frameItems);
        ItemList.add(R.drawable.thum06, R.drawable.frame06, frameItems);
        ItemList.add(R.drawable.thum07, R.drawable.frame07, frameItems);
        ItemList.add(R.drawable.thum08, R.drawable.frame08, frameItems);
        ItemList.add(R.drawable.thum09, R.drawable.frame09, frameItems);
        ItemList.add(R.drawable.thum10, R.drawable.frame10, frameItems);
        ItemList.add(R.drawable.thum11, R.drawable.frame11, frameItems);
        ItemList.add(R.drawable.thum12, R.drawable.frame12, frameItems);
        ItemList.add(R.drawable.thum13, R.drawable.frame13, frameItems);
        ItemList.add(R.drawable.thum14, R.drawable.frame14, frameItems);
        ItemList.add(R.drawable.thum15, R.drawable.frame15, frameItems);
        ItemList.add(R.drawable.thum16, R.drawable.frame16, frameItems);
        ItemList.add(R.drawable.thum17, R.drawable.frame17, frameItems);
        ItemList.add(R.drawable.thum18, R.drawable.frame18, frameItems);
        ItemList.add(R.drawable.thum19, R.drawable.frame19, frameItems);
        ItemList.add(R.drawable.thum20, R.drawable.frame20, frameItems);
        ItemList.add(R.drawable.thum21, R.drawable.frame21, frameItems);
        ItemList.add(R.drawable.thum22, R.drawable.frame22, frameItems);
        ItemList.add(R.drawable.thum23, R.drawable.frame23, frameItems);
        ItemList.add(R.drawable.thum24, R.drawable.frame24, frameItems);
        ItemList.add(R.drawable.thum25, R.drawable.frame25, frameItems);
        ItemList.add(R.drawable.thum26, R.drawable.frame26, frameItems);
        ItemList.add(R.drawable.thum27, R.drawable.frame27, frameItems);
        ItemList.add(R.drawable.thum28, R.drawable.frame28, frameItems);
        ItemList.add(R.drawable.thum29, R.drawable.frame29, frameItems);
        ItemList.add(R.drawable.thum30, R.drawable.frame30, frameItems);
        ItemList.add(R.drawable.thum31, R.drawable.frame31, frameItems);
        ItemList.add(R.drawable.thum32, R.drawable.frame32, frameItems);
        ItemList.add(R.drawable.thum33, R.drawable.frame33, frameItems);
        ItemList.add(R.drawable.thum34, R.drawable.frame34, frameItems);
        ItemList.add(R.drawable.thum35, R.drawable.frame35, frameItems);
        ItemList.add(R.drawable.thum36, R.drawable.frame36, frameItems);
        ItemList.add(R.drawable.thum37, R.drawable.frame37, frameItems);
        ItemList.add(R.drawable.thum38, R.drawable.frame38, frameItems);
        ItemList.add(R.drawable.thum39, R.drawable.frame39, frameItems);
        ItemList.add(R.drawable.thum40, R.drawable.frame40, frameItems);
        ItemList.add(R.drawable.thum41, R.drawable.frame41, frameItems);
        ItemList.add(R.drawable.thum42, R.drawable.frame42, frameItems);
        ItemList.add(R.drawable.thum43, R.drawable.frame43, frameItems);
        ItemList.add(R.drawable.thum44, R.drawable.frame44, frameItems);
        ItemList.add(R.drawable.thum45, R.drawable.frame45, frameItems);
        ItemList.add(R.drawable.thum46, R.drawable.frame46, frameItems);
        ItemList.add(R.drawable.thum47, R.drawable.frame47, frameItems);
        ItemList.add(R.drawable.thum48, R.drawable.frame48, frameItems);
        ItemList.add(R.drawable.thum49, R.drawable.frame49, frameItems);
        frameItems.add(new ImageItem(R.drawable.thum50, R.drawable.frame50));

        imageItemAdapter = new ImageItemAdapter(this, frameItems);
        frameList.setAdapter(imageItemAdapter);
        // Frame clicks go to EditorFrameClickListener, which is also given this activity.
        frameList.setOnItemClickListener(new EditorFrameClickListener(this));

        //onClick
        brightnessButton.setOnClickListener(this);
        flipButton.setOnClickListener(this);
        frameButton.setOnClickListener(this);
        galleryButton.setOnClickListener(this);
        cameraButton.setOnClickListener(this);
        textButton.setOnClickListener(this);
        stickerButton.setOnClickListener(this);
        effectButton.setOnClickListener(this);
        overlayButton.setOnClickListener(this);
        frameList.setOnClickListener(this);

        // Touches on the photo go to ImageTouchListener rather than to the canvas listener, so
        // they reach that handler first.
        photoImage.setOnTouchListener(new ImageTouchListener());
        // The save button's behaviour lives in SaveClickListener, which receives this activity and
        // the value 1.
        saveButton.setOnClickListener(new SaveClickListener(this, 1));

        // Set before the listener is attached, so this starting value does not apply a filter.
        // With progress at 100 both branches of the formula give alpha 0.
        brightnessBar.setProgress(100);
        brightnessBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seek, int progress, boolean fromUser) {
                // At 100 or above, white is drawn over the photo with alpha (progress - 100) * 255
                // / 100 in integer math, so 150 gives 127. Below 100, black is drawn with
                // SRC_ATOP, which tints only the photo's opaque pixels, with alpha (100 -
                // progress) * 255 / 100, so 40 gives 153. This filter replaces any effect filter
                // on the view.
                photoImage.setColorFilter(progress >= 100 ? new PorterDuffColorFilter(Color.argb((progress - 100) * 255 / 100, 255, 255, 255), PorterDuff.Mode.SRC_OVER) : new PorterDuffColorFilter(Color.argb((100 - progress) * 255 / 100, 0, 0, 0), PorterDuff.Mode.SRC_ATOP));
            }

            @Override
            public void onStartTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The superclass gets the results first, so any handling in BaseActivity runs before the
        // cases below.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {

            case 5:

                // A denial triggers another request right away, unless the user chose not to be
                // asked again. The picker opens only after a grant.
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    // Denied: ask again while the system still shows the request
                    if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 5);
                    }
                    return;
                }
                pickImage();
                break;

            case 18:

                // Both permissions start out marked as granted, so one that was not part of this
                // request counts as held.
                Map<String, Integer> perms = new HashMap<>();
                // Initialize the map with both permissions
                perms.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                // Fill with actual results from user
                if (grantResults.length > 0) {
                    // Overwrites the defaults with the real answers. If the request held only
                    // CAMERA and it was granted, WRITE_EXTERNAL_STORAGE keeps its default and the
                    // check below passes.
                    for (int i = 0; i < permissions.length; i++)
                        perms.put(permissions[i], grantResults[i]);
                    // Both permissions are required before the picker opens; if either one is
                    // denied, the code below decides whether to ask again.
                    if (perms.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                            && perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        // All Permissions Granted
                        Log.d("ImageEditActivity", "sms & location services permission granted");
                        pickImage();
                    } else {
                        Log.d("ImageEditActivity", "Some permissions are not granted ask again ");
                        //permission is denied (this is the first time, when "never ask again" is not checked) so ask again explaining the usage of permission
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) ||
                                ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            // The dialog appears only while the system would still show a request
                            // for at least one of the two permissions; otherwise the only way
                            // forward is the settings screen, as the toast in the else branch
                            // says.
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setMessage("SMS and Location Services Permission required for this app")
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                            switch (which) {
                                                case DialogInterface.BUTTON_POSITIVE:
                                                    // Checked again when OK is pressed, because the
                                                    // state may have changed since the results came in;
                                                    // only permissions still missing are asked for.
                                                    int hasCameraPermission = ContextCompat.checkSelfPermission(ImageEditActivity.this, Manifest.permission.CAMERA);
                                                    int hasLocationPermission = ContextCompat.checkSelfPermission(ImageEditActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                                    List<String> permissions = new ArrayList<String>();
                                                    if (hasLocationPermission != PackageManager.PERMISSION_GRANTED) {
                                                        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                                    }
                                                    if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
                                                        permissions.add(Manifest.permission.CAMERA);
                                                    }
                                                    if (!permissions.isEmpty()) {
                                                        // Re-requests under code 18, so the answer returns
                                                        // to this same case and may show the dialog again
                                                        // after another denial.
                                                        ActivityCompat.requestPermissions(ImageEditActivity.this, permissions.toArray(new String[permissions.size()]), 18);
                                                    }
                                                case DialogInterface.BUTTON_NEGATIVE:
                                                    break;
                                            }
                                        }
                                    })
                                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    }).create().show();
                        } else {
                            //permission is denied (and never ask again is  checked)
                            //shouldShowRequestPermissionRationale will return false
                            Toast.makeText(this, "Go to settings and enable permissions", Toast.LENGTH_LONG)
                                    .show();
                        }
                    }
                }

        }

    }

    /**
     * Asks for any image type with ACTION_PICK, wrapped in a chooser so the user picks the app;
     * the result returns under code 1.
     */
    public final void pickImage() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
    }

    /**
     * Sets hidden controls on every placed item, skipping null entries. Items are never removed
     * from the lists here, so each call walks every item placed since the screen opened.
     */
    public final void hideControls() {
        for (int i = 0; i < stickerViews.size(); i++) {
            // Each sticker entry is cast to ControlItemView and each text entry to TextItemView,
            // so only views of those types may be put in the lists.
            if (stickerViews.get(i) != null)
                ((ControlItemView) stickerViews.get(i)).setControlItemsHidden(true);
        }
        for (int i = 0; i < textViews.size(); i++) {
            if (textViews.get(i) != null)
                ((TextItemView) textViews.get(i)).setControlItemsHidden(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A gallery result is used only when it succeeded and carries a content URI; a cancelled
        // pick falls through to the else branch, where no code matches, and changes nothing.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            imageUri = data.getData();
            try {
                // Loads the full image through the content resolver. An IOException is only
                // printed, and the previous photo stays on screen.
                Bitmap bmp = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                photoImage.setImageBitmap(bmp);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (requestCode == 101 && resultCode == RESULT_OK) {
            // Without an output location, the camera returns a small bitmap in the "data" extra,
            // and it replaces the current photo.
            Bitmap bmp = (Bitmap) data.getExtras().get("data");
            photoImage.setImageBitmap(bmp);
        }
        else {
            // Builds a text item from the extras the text screen returns: "pass" holds the text,
            // "fonts" the font asset path and "color" the colour.
            if (requestCode == 24 && resultCode == Activity.RESULT_OK && data != null) {
                TextItemView textItemView = new TextItemView(ImageEditActivity.this);
                Bundle extras = data.getExtras();
                String text = extras.getString("pass");
                String fonts = extras.getString("fonts");
                int color = extras.getInt("color");
                textItemView.setText(text);
                textItemView.setColor(color);
                // createFromAsset opens the font from the app's assets folder, so "fonts" must
                // name a file there.
                textItemView.setTypeFace(Typeface.createFromAsset(getAssets(), fonts));
                // Added to textViews before it goes on the canvas, so hideControls covers the new
                // item from the moment it appears.
                textViews.add(textItemView);
                canvasLayout.addView(textItemView);
            } else if (requestCode == 7 && resultCode == Activity.RESULT_OK && data != null) {
                // The picker returns the chosen position under "abc", which indexes
                // Sticker1Images.ids; a position outside that array throws. The same pattern
                // repeats below for codes 8 to 15, each with its own table.
                StickerItemView stickerItemView = new StickerItemView(ImageEditActivity.this);
                int position = data.getExtras().getInt("abc");
                stickerItemView.setImageResource(Sticker1Images.ids[position]);
                // Kept in stickerViews so hideControls can hide its handles, and then added to the
                // canvas, where it is drawn over the photo.
                stickerViews.add(stickerItemView);
                canvasLayout.addView(stickerItemView);
            } else if (requestCode == 8 && resultCode == Activity.RESULT_OK && data != null) {
                StickerItemView stickerItemView = new StickerItemView(ImageEditActivity.this);
                int position = data.getExtras().getInt("abc");
                stickerItemView.setImageResource(Sticker2Images.ids[position]);
                stickerViews.add(stickerItemView);
                canvasLayout.addView(stickerItemView);
            } else if (requestCode == 9 && resultCode == Activity.RESULT_OK && data != null) {
                StickerItemView stickerItemView = new StickerItemView(ImageEditActivity.this);
                int position = data.getExtras().getInt("abc");
                stickerItemView.setImageResource(Sticker3Images.ids[position]);
                stickerViews.add(stickerItemView);
                canvasLayout.addView(stickerItemView);
            } else if (requestCode == 10 && resultCode == Activity.RESULT_OK && data != null) {
                StickerItemView stickerItemView = new StickerItemView(ImageEditActivity.this);
                int position = data.getExtras().getInt("abc");
                stickerItemView.setImageResource(Sticker4Images.ids[position]);
                stickerViews.add(stickerItemView);
                canvasLayout.addView(stickerItemView);
            } else if (requestCode == 11 && resultCode == Activity.RESULT_OK && data != null) {
                StickerItemView stickerItemView = new StickerItemView(ImageEditActivity.this);
                int position = data.getExtras().getInt("abc");
                stickerItemView.setImageResource(Sticker5Images.ids[position]);
                stickerViews.add(stickerItemView);
                canvasLayout.addView(stickerItemView);
            } else if (requestCode == 12 && resultCode == Activity.RESULT_OK && data != null) {
                StickerItemView stickerItemView = new StickerItemView(ImageEditActivity.this);
                int position = data.getExtras().getInt("abc");
                stickerItemView.setImageResource(Sticker6Images.ids[position]);
                stickerViews.add(stickerItemView);
                canvasLayout.addView(stickerItemView);
            } else if (requestCode == 13 && resultCode == Activity.RESULT_OK && data != null) {
                StickerItemView stickerItemView = new StickerItemView(ImageEditActivity.this);
                int position = data.getExtras().getInt("abc");
                stickerItemView.setImageResource(Sticker7Images.ids[position]);
                stickerViews.add(stickerItemView);
                canvasLayout.addView(stickerItemView);
            } else if (requestCode == 14 && resultCode == Activity.RESULT_OK && data != null) {
                StickerItemView stickerItemView = new StickerItemView(ImageEditActivity.this);
                int position = data.getExtras().getInt("abc");
                stickerItemView.setImageResource(Sticker8Images.ids[position]);
                stickerViews.add(stickerItemView);
                canvasLayout.addView(stickerItemView);
            } else if (requestCode == 15 && resultCode == Activity.RESULT_OK && data != null) {
                StickerItemView stickerItemView = new StickerItemView(ImageEditActivity.this);
                int position = data.getExtras().getInt("abc");
                stickerItemView.setImageResource(Sticker9Images.ids[position]);
                stickerViews.add(stickerItemView);
                canvasLayout.addView(stickerItemView);
            }
        }
    }
}
