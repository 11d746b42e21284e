package items;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.R;

/**
 * Drawable ids of sticker set 1, in grid order.
 */
public class Sticker1Images {
    public static int[] ids = {R.drawable.st1_1, R.drawable.st1_2, R.drawable.st1_3};
}
