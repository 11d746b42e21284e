/*
 * Shows a screen with a banner and a native ad, and wires StartToFrameListListener to the frame
 * image and StartToCreationListener to the mycreation image.
 */
package zennelio.photoframe2k20.durgamaaphotoframe2k20;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pesonal.adsdk.AdManager;

import base.BaseActivity;

import app.ui.StartToFrameListListener;
import app.ui.StartToCreationListener;

public class StartActivity extends BaseActivity {
    public Intent in;
    public ImageView mycreation;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onBackPressed() {
        // Does not call super, so Back never finishes this screen; it starts MainActivity on top
        // each time.
        Intent in = new Intent(this, MainActivity.class);
        startActivity(in);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // Both ad calls read index 0 of each ID array, so those arrays must hold at least one
        // entry before this screen opens.
        AdManager.getInstance(this).showBanner((ViewGroup) findViewById(R.id.linerBanner), AdManager.bannerPrimaryIds[0], AdManager.bannerSecondaryIds[0], AdManager.bannerTertiaryIds[0]);
        AdManager.getInstance(this).showNative((ViewGroup) findViewById(R.id.linerNative), AdManager.nativePrimaryIds[0], AdManager.nativeSecondaryIds[0], AdManager.nativeTertiaryIds[0]);

        mycreation = findViewById(R.id.mycreation);
        ((ImageView) findViewById(R.id.frame)).setOnClickListener(new StartToFrameListListener(this));
        mycreation.setOnClickListener(new StartToCreationListener(this));
    }
}
