package adapters;

import android.content.Context;

import items.ItemList;

import java.util.ArrayList;

import app.ui.ImageItem;
import items.ImageItemAdapter;
import items.Sticker1Images;

/**
 * Grid of one sticker set, one image per drawable id. Sticker2Adapter..Sticker9Adapter reuse it
 * with their own set's ids.
 */
public class Sticker1Adapter extends ImageItemAdapter {
    public Sticker1Adapter(Context context) {
        this(context, Sticker1Images.ids);
    }

    protected Sticker1Adapter(Context context, int[] ids) {
        super(context, items(ids));
    }

    private static ArrayList<ImageItem> items(int[] ids) {
        ArrayList<ImageItem> items = new ArrayList<>();
        for (int id : ids) {
            ItemList.add(id, id, items);
        }
        return items;
    }
}
