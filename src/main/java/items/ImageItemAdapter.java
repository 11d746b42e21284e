/*
 * Backs a list or grid with a caller-built ArrayList of ImageItem, showing each item's thumbnail
 * in a square, centre-cropped ImageView. Sticker1Adapter and its subclasses build that list and
 * pass it in. The list is kept as given rather than copied here.
 */
package items;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

import app.ui.ImageItem;

/**
 * One thumbnail per item: each ImageItem's thumbnail is shown.
 */
public class ImageItemAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<ImageItem> items;

    public ImageItemAdapter(Context context, ArrayList<ImageItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order and are not stable if the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is an ImageView; since every view returned here
        // is one, recycling normally succeeds.
        ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        // 80 dp in pixels, truncated: at density 2.0 the square is 160 px, at 1.5 it is 120 px.
        int size = (int) (80 * context.getResources().getDisplayMetrics().density);
        imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(items.get(position).thumbnail);
        return imageView;
    }
}
