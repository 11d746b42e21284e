package items;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.R;

/**
 * Drawable ids of sticker set 7, in grid order.
 */
public class Sticker7Images {
    public static int[] ids = {R.drawable.st7_1, R.drawable.st7_2, R.drawable.st7_3};
}
