/*
 * Shows the files of the app's external Pictures folder, which is where SaveClickListener writes,
 * as a grid of 100 dp centre-cropped thumbnails. The file list and adapter are rebuilt in every
 * onResume, and the sorted paths are kept in filePaths. The grid's item clicks go to a
 * CreationItemClickListener given this activity.
 */
package zennelio.photoframe2k20.durgamaaphotoframe2k20;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import base.BaseCompatActivity;

import java.io.File;
import java.util.Arrays;

import app.ui.CreationItemClickListener;

/**
 * The saved images of the creations folder (where SaveClickListener writes) in a grid; a tap opens
 * one full screen through CreationItemClickListener.
 */
public class MyCreationActivity extends BaseCompatActivity {
    public String[] filePaths;
    public Intent fullScreenIntent;
    public GridView gridView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);
        gridView = findViewById(R.id.grid_creation);
        gridView.setOnItemClickListener(new CreationItemClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listed again on each return, so a photo deleted in the full-screen view is gone
        File[] files = getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        // File compares by path, so Photo_ names with equal-length millisecond stamps sort oldest
        // first.
        Arrays.sort(files);
        // The adapter is built from this same array, so filePaths indexes match grid positions.
        filePaths = new String[files.length];
        for (int i = 0; i < files.length; i++) {
            filePaths[i] = files[i].getAbsolutePath();
        }
        // Resource id 0 is passed because getView is overridden and never inflates a layout.
        gridView.setAdapter(new ArrayAdapter<String>(this, 0, filePaths) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(getContext());
                int size = (int) (100 * getResources().getDisplayMetrics().density);
                imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Decodes at a quarter of the width and height, one sixteenth of the pixels: a
                // 2000x1600 photo becomes 500x400.
                options.inSampleSize = 4;
                imageView.setImageBitmap(BitmapFactory.decodeFile(getItem(position), options));
                return imageView;
            }
        });
    }
}
