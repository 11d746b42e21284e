/*
 * Shows sticker set 5 by passing Sticker5Images.ids to Sticker1Adapter's protected id-list
 * constructor.
 */
package adapters;

import android.content.Context;

import items.Sticker5Images;

/** Grid of sticker set 5. */
public class Sticker5Adapter extends Sticker1Adapter {
    public Sticker5Adapter(Context context) {
        super(context, Sticker5Images.ids);
    }
}
