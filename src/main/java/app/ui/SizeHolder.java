package app.ui;

/**
 * Mutable pair; the constructor takes width first, though height is declared first.
 */
public class SizeHolder {
    public int height;
    public int width;

    public SizeHolder(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
