/*
 * Shows sticker set 3 by passing Sticker3Images.ids to Sticker1Adapter's protected id-list
 * constructor.
 */
package adapters;

import android.content.Context;

import items.Sticker3Images;

/** Grid of sticker set 3. */
public class Sticker3Adapter extends Sticker1Adapter {
    public Sticker3Adapter(Context context) {
        super(context, Sticker3Images.ids);
    }
}
