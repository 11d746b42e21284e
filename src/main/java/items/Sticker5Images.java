package items;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.R;

/**
 * Drawable ids of sticker set 5, in grid order.
 */
public class Sticker5Images {
    public static int[] ids = {R.drawable.st5_1, R.drawable.st5_2, R.drawable.st5_3};
}
