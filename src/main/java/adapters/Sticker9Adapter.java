/*
 * Shows sticker set 9 by passing Sticker9Images.ids to Sticker1Adapter's protected id-list
 * constructor.
 */
package adapters;

import android.content.Context;

import items.Sticker9Images;

/** Grid of sticker set 9. */
public class Sticker9Adapter extends Sticker1Adapter {
    public Sticker9Adapter(Context context) {
        super(context, Sticker9Images.ids);
    }
}
