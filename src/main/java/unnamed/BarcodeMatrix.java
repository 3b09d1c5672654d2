package unnamed;

/** A width x height grid of modules; set ones are dark. */
public final class BarcodeMatrix extends ByteVector {
    public final int width;
    public final int height;
    public final boolean[] bits;

    public BarcodeMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.bits = new boolean[width * height];
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public final boolean get(int x, int y) {
        return bits[y * width + x];
    }

    public final void set(int x, int y) {
        bits[y * width + x] = true;
    }

    /** Sets the rectangle of w x h modules whose top-left corner is (left, top). */
    public final void setRegion(int left, int top, int w, int h) {
        for (int y = top; y < top + h; y++) {
            for (int x = left; x < left + w; x++) {
                set(x, y);
            }
        }
    }
}
