package items;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.R;

/**
 * Drawable ids of sticker set 2, in grid order.
 */
public class Sticker2Images {
    public static int[] ids = {R.drawable.st2_1, R.drawable.st2_2, R.drawable.st2_3};
}
