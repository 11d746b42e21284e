package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import items.Sticker1Images;

/**
 * Grid of one sticker set, one image per drawable id. Sticker2Adapter..Sticker9Adapter reuse it
 * with their own set's ids.
 */
public class Sticker1Adapter extends BaseAdapter {
    private final Context context;
    private final int[] ids;

    public Sticker1Adapter(Context context) {
        this(context, Sticker1Images.ids);
    }

    protected Sticker1Adapter(Context context, int[] ids) {
        this.context = context;
        this.ids = ids;
    }

    @Override
    public int getCount() {
        return ids.length;
    }

    @Override
    public Object getItem(int position) {
        return ids[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        int size = (int) (90 * context.getResources().getDisplayMetrics().density);
        imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageResource(ids[position]);
        return imageView;
    }
}
