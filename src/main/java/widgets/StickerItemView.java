/*
 * Gives ControlItemView a drawable as its content. setImageResource loads the drawable and bounds
 * it around the origin, and the size methods report its intrinsic size, so the border and the
 * touch hit test match the picture.
 */
package widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** A sticker on the editor's canvas: one drawable, movable and scalable. */
public class StickerItemView extends ControlItemView {
    Drawable drawable;

    public StickerItemView(Context context) {
        super(context);
    }

    public void setImageResource(int resId) {
        drawable = getContext().getDrawable(resId);
        int w = drawable.getIntrinsicWidth(), h = drawable.getIntrinsicHeight();
        // Odd sizes put the extra pixel on the right and bottom: w = 5 gives bounds -2 to 3.
        drawable.setBounds(-w / 2, -h / 2, w - w / 2, h - h / 2);
        invalidate();
    }

    @Override
    protected float contentWidth() {
        // The drawable starts unset, so setImageResource must run before the view is drawn or
        // touched.
        return drawable.getIntrinsicWidth();
    }

    @Override
    protected float contentHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    protected void drawContent(Canvas canvas) {
        drawable.draw(canvas);
    }
}
