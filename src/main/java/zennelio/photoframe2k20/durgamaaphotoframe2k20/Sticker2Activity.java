/*
 * Shows a grid filled by Sticker2Adapter, kept in the gridView field; tapping a cell returns its
 * zero-based position as an int extra under "abc" with RESULT_OK and closes the screen.
 */
package zennelio.photoframe2k20.durgamaaphotoframe2k20;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import base.BaseActivity;

import adapters.Sticker2Adapter;

public class Sticker2Activity extends BaseActivity {
    public GridView gridView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker2);
        this.gridView = (GridView) findViewById(R.id.gridView);
        this.gridView.setAdapter(new Sticker2Adapter(this));
        this.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Reusing the launching intent sends its existing extras back too; the caller sees
                // the result only if it started this screen for a result.
                Intent intent = Sticker2Activity.this.getIntent();
                Bundle b = new Bundle();
                b.putInt("abc", position);
                intent.putExtras(b);
                Sticker2Activity.this.setResult(RESULT_OK, intent);
                Sticker2Activity.this.finish();
            }
        });
    }
}
