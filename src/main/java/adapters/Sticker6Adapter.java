/*
 * Shows sticker set 6 by passing Sticker6Images.ids to Sticker1Adapter's protected id-list
 * constructor.
 */
package adapters;

import android.content.Context;

import items.Sticker6Images;

/** Grid of sticker set 6. */
public class Sticker6Adapter extends Sticker1Adapter {
    public Sticker6Adapter(Context context) {
        super(context, Sticker6Images.ids);
    }
}
