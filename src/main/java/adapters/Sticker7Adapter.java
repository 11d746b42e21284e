/*
 * Shows sticker set 7 by passing Sticker7Images.ids to Sticker1Adapter's protected id-list
 * constructor.
 */
package adapters;

import android.content.Context;

import items.Sticker7Images;

/** Grid of sticker set 7. */
public class Sticker7Adapter extends Sticker1Adapter {
    public Sticker7Adapter(Context context) {
        super(context, Sticker7Images.ids);
    }
}
