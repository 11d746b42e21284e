/*
 * Shows sticker set 4 by passing Sticker4Images.ids to Sticker1Adapter's protected id-list
 * constructor.
 */
package adapters;

import android.content.Context;

import items.Sticker4Images;

/** Grid of sticker set 4. */
public class Sticker4Adapter extends Sticker1Adapter {
    public Sticker4Adapter(Context context) {
        super(context, Sticker4Images.ids);
    }
}
