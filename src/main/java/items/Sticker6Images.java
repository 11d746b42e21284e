package items;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.R;

/**
 * Drawable ids of sticker set 6, in grid order.
 */
public class Sticker6Images {
    public static int[] ids = {R.drawable.st6_1, R.drawable.st6_2, R.drawable.st6_3};
}
