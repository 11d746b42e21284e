/*
 * Shows sticker set 2 by passing Sticker2Images.ids to Sticker1Adapter's protected id-list
 * constructor.
 */
package adapters;

import android.content.Context;

import items.Sticker2Images;

/** Grid of sticker set 2. */
public class Sticker2Adapter extends Sticker1Adapter {
    public Sticker2Adapter(Context context) {
        super(context, Sticker2Images.ids);
    }
}
