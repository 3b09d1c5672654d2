/*
 * Holds integer rectangle edges. Width and height are plain differences, so they turn negative
 * when edges are inverted.
 */
package unnamed;

public final class RectBounds {
    public int left;
    public int right;
    public int top;
    public int bottom;

    public final int height() {
        return bottom - top;
    }

    public final int width() {
        return right - left;
    }
}
