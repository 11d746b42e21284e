/*
 * Sets up the exit screen. It loads the activity_exit layout, shows a native ad inside linerNative
 * using the first ID from each of the three ID tiers, and attaches click listeners to the rate,
 * exit and cancel images.
 */
package zennelio.photoframe2k20.durgamaaphotoframe2k20;

import android.os.Bundle;
import android.view.ViewGroup;

import com.pesonal.adsdk.AdManager;

import base.BaseCompatActivity;

import app.ui.ExitClickListener;
import app.ui.RateClickListener;

public class ExitActivity extends BaseCompatActivity {
   
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onBackPressed() {
        // super is not called, so Back does only what the OnBackPressedDispatcher does.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        // Index 0 is read from each ID array, so every array needs at least one entry.
        AdManager.getInstance(this).showNative((ViewGroup) findViewById(R.id.linerNative), AdManager.nativePrimaryIds[0], AdManager.nativeSecondaryIds[0], AdManager.nativeTertiaryIds[0]);

        findViewById(R.id.imgRate).setOnClickListener(new RateClickListener(this));
        findViewById(R.id.imgExit).setOnClickListener(new ExitClickListener(this));
        findViewById(R.id.imgCancle).setOnClickListener(new splash.ExitClickListener(this, 1));
    }

   
}
