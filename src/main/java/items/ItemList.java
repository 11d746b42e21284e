package items;

import java.util.ArrayList;

import app.ui.ImageItem;

/**
 * Adds one thumbnail / drawable pair to a list of ImageItems, as each list-building block does.
 */
public class ItemList {
    public static void add(int thumb, int drawable, ArrayList<ImageItem> list) {
        list.add(new ImageItem(thumb, drawable));
    }
}
