package zennelio.photoframe2k20.durgamaaphotoframe2k20;

import android.content.Intent;
import android.os.Bundle;

import base.BaseCompatActivity;

/**
 * The screen between the splash and the start screen: its button opens StartActivity, Back
 * opens ExitActivity.
 */
public class MainActivity extends BaseCompatActivity {

    @Override
    public void onBackPressed() {
        // super is not called, so this screen stays below the exit screen.
        startActivity(new Intent(this, ExitActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.btnStart).setOnClickListener(view -> startActivity(new Intent(this, StartActivity.class)));
    }
}
