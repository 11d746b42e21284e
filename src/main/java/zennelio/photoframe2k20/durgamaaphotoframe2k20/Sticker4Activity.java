/*
 * Shows a grid filled by Sticker4Adapter; tapping a cell returns its zero-based position to the
 * caller as an int extra under "abc" with RESULT_OK, then closes.
 */
package zennelio.photoframe2k20.durgamaaphotoframe2k20;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import base.BaseActivity;

import adapters.Sticker4Adapter;

public class Sticker4Activity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker4);
        GridView gridView = findViewById(R.id.gridView);
        gridView.setAdapter(new Sticker4Adapter(this));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reusing the launching intent returns its earlier extras with "abc"; a caller
                // gets this only if it started the screen for a result.
                Intent intent = Sticker4Activity.this.getIntent();
                Bundle b = new Bundle();
                b.putInt("abc", position);
                intent.putExtras(b);
                Sticker4Activity.this.setResult(RESULT_OK, intent);
                Sticker4Activity.this.finish();
            }
        });
    }
}
