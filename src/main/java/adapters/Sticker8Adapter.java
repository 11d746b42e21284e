/*
 * Shows sticker set 8 by passing Sticker8Images.ids to Sticker1Adapter's protected id-list
 * constructor.
 */
package adapters;

import android.content.Context;

import items.Sticker8Images;

/** Grid of sticker set 8. */
public class Sticker8Adapter extends Sticker1Adapter {
    public Sticker8Adapter(Context context) {
        super(context, Sticker8Images.ids);
    }
}
