package zennelio.photoframe2k20.durgamaaphotoframe2k20;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.onesignal.b3_2;
import com.pesonal.adsdk.AdManager;

import base.BaseCompatActivity;

import java.util.ArrayList;

import splash.LinkClickListener;

import items.ImageItemAdapter;
import app.ui.FrameItemClickListener;
import app.ui.SizeHolder;

public class FrameListActivity extends BaseCompatActivity {
    public Intent intent;
    public GridView gridView;
    public ArrayList<SizeHolder> frames;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame_list);
        AdManager.getInstance(FrameListActivity.this).showBanner((ViewGroup) findViewById(R.id.linerBanner), AdManager.bannerPrimaryIds[0], AdManager.bannerSecondaryIds[0], AdManager.bannerTertiaryIds[0]);
        // Grid order is insertion order: entry N pairs thumN with frameN at index N-1, 50 entries
        // in all. Keep both drawables of a pair on the same number.
        frames = new ArrayList<>();

        b3_2.c(R.drawable.thum01, R.drawable.frame01, frames);
        b3_2.c(R.drawable.thum02, R.drawable.frame02, frames);
        b3_2.c(R.drawable.thum03, R.drawable.frame03, frames);
        b3_2.c(R.drawable.thum04, R.drawable.frame04, frames);
        b3_2.c(R.drawable.thum05, R.drawable.frame05, frames);
        b3_2.c(R.drawable.thum06, R.drawable.frame06, frames);
        b3_2.c(R.drawable.thum07, R.drawable.frame07, frames);
        b3_2.c(R.drawable.thum08, R.drawable.frame08, frames);
        b3_2.c(R.drawable.thum09, R.drawable.frame09, frames);
        b3_2.c(R.drawable.thum10, R.drawable.frame10, frames);
        b3_2.c(R.drawable.thum11, R.drawable.frame11, frames);
        b3_2.c(R.drawable.thum12, R.drawable.frame12, frames);
        b3_2.c(R.drawable.thum13, R.drawable.frame13, frames);
        b3_2.c(R.drawable.thum14, R.drawable.frame14, frames);
        b3_2.c(R.drawable.thum15, R.drawable.frame15, frames);
        b3_2.c(R.drawable.thum16, R.drawable.frame16, frames);
        b3_2.c(R.drawable.thum17, R.drawable.frame17, frames);
        b3_2.c(R.drawable.thum18, R.drawable.frame18, frames);
        b3_2.c(R.drawable.thum19, R.drawable.frame19, frames);
        b3_2.c(R.drawable.thum20, R.drawable.frame20, frames);
        b3_2.c(R.drawable.thum21, R.drawable.frame21, frames);
        b3_2.c(R.drawable.thum22, R.drawable.frame22, frames);
        b3_2.c(R.drawable.thum23, R.drawable.frame23, frames);
        b3_2.c(R.drawable.thum24, R.drawable.frame24, frames);
        b3_2.c(R.drawable.thum25, R.drawable.frame25, frames);
        b3_2.c(R.drawable.thum26, R.drawable.frame26, frames);
        b3_2.c(R.drawable.thum27, R.drawable.frame27, frames);
        b3_2.c(R.drawable.thum28, R.drawable.frame28, frames);
        b3_2.c(R.drawable.thum29, R.drawable.frame29, frames);
        b3_2.c(R.drawable.thum30, R.drawable.frame30, frames);
        b3_2.c(R.drawable.thum31, R.drawable.frame31, frames);
        b3_2.c(R.drawable.thum32, R.drawable.frame32, frames);
        b3_2.c(R.drawable.thum33, R.drawable.frame33, frames);
        b3_2.c(R.drawable.thum34, R.drawable.frame34, frames);
        b3_2.c(R.drawable.thum35, R.drawable.frame35, frames);
        b3_2.c(R.drawable.thum36, R.drawable.frame36, frames);
        b3_2.c(R.drawable.thum37, R.drawable.frame37, frames);
        b3_2.c(R.drawable.thum38, R.drawable.frame38, frames);
        b3_2.c(R.drawable.thum39, R.drawable.frame39, frames);
        b3_2.c(R.drawable.thum40, R.drawable.frame40, frames);
        b3_2.c(R.drawable.thum41, R.drawable.frame41, frames);
        b3_2.c(R.drawable.thum42, R.drawable.frame42, frames);
        b3_2.c(R.drawable.thum43, R.drawable.frame43, frames);
        b3_2.c(R.drawable.thum44, R.drawable.frame44, frames);
        b3_2.c(R.drawable.thum45, R.drawable.frame45, frames);
        b3_2.c(R.drawable.thum46, R.drawable.frame46, frames);
        b3_2.c(R.drawable.thum47, R.drawable.frame47, frames);
        b3_2.c(R.drawable.thum48, R.drawable.frame48, frames);
        b3_2.c(R.drawable.thum49, R.drawable.frame49, frames);
        // The last pair is added directly as a SizeHolder; it still has to come last to keep index
        // 49.
        frames.add(new SizeHolder(R.drawable.thum50,R.drawable.frame50));


        gridView = (GridView) findViewById(R.id.grid_Frame);
        ((ImageView) findViewById(R.id.imageView2)).setOnClickListener(new LinkClickListener(FrameListActivity.this, 1));
        // The list is complete before the adapter is built, so the grid shows all 50 frames from
        // the first layout.
        ImageItemAdapter adapter = new ImageItemAdapter(FrameListActivity.this, frames);
        gridView.setAdapter(adapter);
        // The click listener gets only the activity, not the list or adapter.
        gridView.setOnItemClickListener(new FrameItemClickListener(FrameListActivity.this));
    }

    @Override
    public void onBackPressed() {
        // super is not called; Back launches StartActivity and finishes this screen.
        startActivity(new Intent(FrameListActivity.this, StartActivity.class));
        finish();
    }
}
