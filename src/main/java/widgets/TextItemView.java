package widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

/** A line of text on the editor's canvas, movable and scalable like a sticker. */
public class TextItemView extends ControlItemView {
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    String text = "";

    public TextItemView(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(36 * context.getResources().getDisplayMetrics().density);
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setTypeFace(Typeface typeface) {
        paint.setTypeface(typeface);
        invalidate();
    }

    @Override
    protected float contentWidth() {
        return paint.measureText(text);
    }

    @Override
    protected float contentHeight() {
        return paint.descent() - paint.ascent();
    }

    @Override
    protected void drawContent(Canvas canvas) {
        // Baseline placed so the text is centred vertically on the origin.
        canvas.drawText(text, 0, -(paint.ascent() + paint.descent()) / 2, paint);
    }
}
