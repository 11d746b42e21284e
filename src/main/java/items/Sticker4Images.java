package items;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.R;

/**
 * Drawable ids of sticker set 4, in grid order.
 */
public class Sticker4Images {
    public static int[] ids = {R.drawable.st4_1, R.drawable.st4_2, R.drawable.st4_3};
}
