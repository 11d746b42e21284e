package items;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.R;

/**
 * Drawable ids of sticker set 8, in grid order.
 */
public class Sticker8Images {
    public static int[] ids = {R.drawable.st8_1, R.drawable.st8_2, R.drawable.st8_3};
}
