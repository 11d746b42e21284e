package items;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.R;

/**
 * Drawable ids of sticker set 3, in grid order.
 */
public class Sticker3Images {
    public static int[] ids = {R.drawable.st3_1, R.drawable.st3_2, R.drawable.st3_3};
}
