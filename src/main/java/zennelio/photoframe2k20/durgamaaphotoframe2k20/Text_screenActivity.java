package zennelio.photoframe2k20.durgamaaphotoframe2k20;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.io.IOException;

import base.BaseActivity;

/**
 * Text entry for the editor: the text, one of the fonts under assets/fonts/ and one of a few
 * colours. Done returns them as "pass", "fonts" (the asset path) and "color".
 */
public class Text_screenActivity extends BaseActivity {
    public static final int[] COLORS = {Color.BLACK, Color.WHITE, Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE};
    public String[] fonts;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_screen);
        final EditText editText = findViewById(R.id.et_text);
        final RadioGroup fontGroup = findViewById(R.id.rg_fonts);
        final RadioGroup colorGroup = findViewById(R.id.rg_colors);
        try {
            fonts = getAssets().list("fonts");
        } catch (IOException e) {
            fonts = new String[0];
        }
        // Each choice's id is its index + 1: a font shows its name in its own face, a colour a
        // square in that colour.
        for (int i = 0; i < fonts.length; i++) {
            RadioButton button = addChoice(fontGroup, i, fonts[i].replace(".ttf", ""));
            button.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + fonts[i]));
        }
        for (int i = 0; i < COLORS.length; i++)
            addChoice(colorGroup, i, "\u25A0").setTextColor(COLORS[i]);
        fontGroup.check(1);
        colorGroup.check(1);

        findViewById(R.id.btn_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("pass", editText.getText().toString());
                intent.putExtra("fonts", "fonts/" + fonts[fontGroup.getCheckedRadioButtonId() - 1]);
                intent.putExtra("color", COLORS[colorGroup.getCheckedRadioButtonId() - 1]);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private RadioButton addChoice(RadioGroup group, int index, String label) {
        RadioButton button = new RadioButton(this);
        button.setId(index + 1);
        button.setText(label);
        button.setTextSize(20);
        group.addView(button);
        return button;
    }
}
