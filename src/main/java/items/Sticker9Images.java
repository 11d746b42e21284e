package items;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.R;

/**
 * Drawable ids of sticker set 9, in grid order.
 */
public class Sticker9Images {
    public static int[] ids = {R.drawable.st9_1, R.drawable.st9_2, R.drawable.st9_3};
}
