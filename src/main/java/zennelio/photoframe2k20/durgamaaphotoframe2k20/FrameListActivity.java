/*
 * Shows a grid of 50 photo frames. onCreate places a banner ad in linerBanner and fills frames
 * with thumbnail and frame drawable pairs, numbered 01 to 50 in that order. It then gives the list
 * to an ImageItemAdapter on grid_Frame and sends grid clicks to FrameItemClickListener. imageView2
 * gets a LinkClickListener with mode 1. Pressing Back returns to StartActivity.
 */
package zennelio.photoframe2k20.durgamaaphotoframe2k20;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import items.ItemList;
import com.pesonal.adsdk.AdManager;

import base.BaseCompatActivity;

import java.util.ArrayList;

import splash.LinkClickListener;

import items.ImageItemAdapter;
import app.ui.FrameItemClickListener;
import app.ui.ImageItem;

public class FrameListActivity extends BaseCompatActivity {
    public Intent intent;
    public GridView gridView;
    /**
     * This list is filled in onCreate and given to the grid's adapter, so it holds the pairs in
     * display order.
     */
    public ArrayList<ImageItem> frames;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame_list);
        // The banner uses the first ID from each of the three banner ID arrays, so each array
        // needs at least one entry.
        AdManager.getInstance(FrameListActivity.this).showBanner((ViewGroup) findViewById(R.id.linerBanner), AdManager.bannerPrimaryIds[0], AdManager.bannerSecondaryIds[0], AdManager.bannerTertiaryIds[0]);
        // A new list is made on each onCreate, so when the activity is recreated the 50 pairs are
        // rebuilt rather than added a second time.
        frames = new ArrayList<>();

        // Each call pairs a thumbnail with the full frame that has the same number. The number in
        // both names must match so that a grid cell and the frame behind it belong together.
        ItemList.add(R.drawable.thum01, R.drawable.frame01, frames);
        ItemList.add(R.drawable.thum02, R.drawable.frame02, frames);
        ItemList.add(R.drawable.thum03, R.drawable.frame03, frames);
        ItemList.add(R.drawable.thum04, R.drawable.frame04, frames);
        ItemList.add(R.drawable.thum05, R.drawable.frame05, frames);
        ItemList.add(R.drawable.thum06, R.drawable.frame06, frames);
        ItemList.add(R.drawable.thum07, R.drawable.frame07, frames);
        ItemList.add(R.drawable.thum08, R.drawable.frame08, frames);
        ItemList.add(R.drawable.thum09, R.drawable.frame09, frames);
        ItemList.add(R.drawable.thum10, R.drawable.frame10, frames);
        ItemList.add(R.drawable.thum11, R.drawable.frame11, frames);
        ItemList.add(R.drawable.thum12, R.drawable.frame12, frames);
        ItemList.add(R.drawable.thum13, R.drawable.frame13, frames);
        ItemList.add(R.drawable.thum14, R.drawable.frame14, frames);
        ItemList.add(R.drawable.thum15, R.drawable.frame15, frames);
        ItemList.add(R.drawable.thum16, R.drawable.frame16, frames);
        ItemList.add(R.drawable.thum17, R.drawable.frame17, frames);
        ItemList.add(R.drawable.thum18, R.drawable.frame18, frames);
        ItemList.add(R.drawable.thum19, R.drawable.frame19, frames);
        ItemList.add(R.drawable.thum20, R.drawable.frame20, frames);
        ItemList.add(R.drawable.thum21, R.drawable.frame21, frames);
        ItemList.add(R.drawable.thum22, R.drawable.frame22, frames);
        ItemList.add(R.drawable.thum23, R.drawable.frame23, frames);
        ItemList.add(R.drawable.thum24, R.drawable.frame24, frames);
        ItemList.add(R.drawable.thum25, R.drawable.frame25, frames);
        ItemList.add(R.drawable.thum26, R.drawable.frame26, frames);
        ItemList.add(R.drawable.thum27, R.drawable.frame27, frames);
        ItemList.add(R.drawable.thum28, R.drawable.frame28, frames);
        ItemList.add(R.drawable.thum29, R.drawable.frame29, frames);
        ItemList.add(R.drawable.thum30, R.drawable.frame30, frames);
        ItemList.add(R.drawable.thum31, R.drawable.frame31, frames);
        ItemList.add(R.drawable.thum32, R.drawable.frame32, frames);
        ItemList.add(R.drawable.thum33, R.drawable.frame33, frames);
        ItemList.add(R.drawable.thum34, R.drawable.frame34, frames);
        ItemList.add(R.drawable.thum35, R.drawable.frame35, frames);
        ItemList.add(R.drawable.thum36, R.drawable.frame36, frames);
        ItemList.add(R.drawable.thum37, R.drawable.frame37, frames);
        ItemList.add(R.drawable.thum38, R.drawable.frame38, frames);
        ItemList.add(R.drawable.thum39, R.drawable.frame39, frames);
        ItemList.add(R.drawable.thum40, R.drawable.frame40, frames);
        ItemList.add(R.drawable.thum41, R.drawable.frame41, frames);
        ItemList.add(R.drawable.thum42, R.drawable.frame42, frames);
        ItemList.add(R.drawable.thum43, R.drawable.frame43, frames);
        ItemList.add(R.drawable.thum44, R.drawable.frame44, frames);
        ItemList.add(R.drawable.thum45, R.drawable.frame45, frames);
        ItemList.add(R.drawable.thum46, R.drawable.frame46, frames);
        ItemList.add(R.drawable.thum47, R.drawable.frame47, frames);
        ItemList.add(R.drawable.thum48, R.drawable.frame48, frames);
        ItemList.add(R.drawable.thum49, R.drawable.frame49, frames);
        // The last pair is added directly as an ImageItem; it still has to come last to keep index
        // 49.
        frames.add(new ImageItem(R.drawable.thum50,R.drawable.frame50));


        gridView = (GridView) findViewById(R.id.grid_Frame);
        ((ImageView) findViewById(R.id.imageView2)).setOnClickListener(new LinkClickListener(FrameListActivity.this, 1));
        // The adapter is built only after all 50 pairs have been added.
        ImageItemAdapter adapter = new ImageItemAdapter(FrameListActivity.this, frames);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new FrameItemClickListener(FrameListActivity.this));
    }

    @Override
    public void onBackPressed() {
        // super is not called; Back launches StartActivity and finishes this screen.
        startActivity(new Intent(FrameListActivity.this, StartActivity.class));
        // finish runs after startActivity, so this screen leaves the back stack and Back from
        // StartActivity does not return to it.
        finish();
    }
}
