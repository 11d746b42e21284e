package zennelio.photoframe2k20.durgamaaphotoframe2k20;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import base.BaseCompatActivity;

import app.ui.DeleteDialogClickListener;

/**
 * One saved image full screen, with a delete button. The launching intent carries "filepath"
 * (every path of the grid) and "position" (the one shown).
 */
public class ImageFullScreenActivity extends BaseCompatActivity {
    public String[] filePaths;
    public int currentPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_full_screen);
        filePaths = getIntent().getStringArrayExtra("filepath");
        currentPosition = getIntent().getIntExtra("position", 0);
        ImageView imageView = findViewById(R.id.img_full_screen);
        imageView.setImageBitmap(BitmapFactory.decodeFile(filePaths[currentPosition]));
        findViewById(R.id.btn_delete).setOnClickListener(new DeleteDialogClickListener(this));
    }
}
