/*
 * Shows a grid filled by Sticker1Adapter; tapping a cell returns its zero-based position to the
 * caller as an int extra under "abc" with RESULT_OK, then closes the screen.
 */
package zennelio.photoframe2k20.durgamaaphotoframe2k20;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import base.BaseActivity;

import adapters.Sticker1Adapter;

public class Sticker1Activity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker1);
        GridView gridView = findViewById(R.id.gridView);
        gridView.setAdapter(new Sticker1Adapter(this));

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // The launching intent is reused as the result, so extras it already carried go
                // back alongside "abc"; only a caller that started this screen for a result
                // receives it.
                Intent intent = Sticker1Activity.this.getIntent();
                Bundle b = new Bundle();
                b.putInt("abc", position);
                intent.putExtras(b);
                Sticker1Activity.this.setResult(RESULT_OK, intent);
                Sticker1Activity.this.finish();
            }
        });
    }
}
