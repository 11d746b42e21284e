package app.ui;

/**
 * A list item: the drawable it shows (a frame, overlay or sticker) and its thumbnail; the
 * constructor takes the thumbnail first, though the drawable is declared first.
 */
public class ImageItem {
    public int drawable;
    public int thumbnail;

    public ImageItem(int thumbnail, int drawable) {
        this.thumbnail = thumbnail;
        this.drawable = drawable;
    }
}
