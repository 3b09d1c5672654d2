/*
 * A key for a frame's layout, made of four doubles compared field by field.
 */
package unnamed;

import java.util.Objects;

/** Cache key of a frame layout: x, y, width and height. */
public final class RectKey {
    public final double x;
    public final double y;
    public final double width;
    public final double height;

    public RectKey(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RectKey)) return false;
        RectKey k = (RectKey) o;
        // All four fields are compared with ==. For example, RectKey(0, 0, 100, 50) equals another
        // RectKey(0, 0, 100, 50), while null or any other type is not equal.
        return k.x == x && k.y == y && k.width == width && k.height == height;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y, width, height);
    }
}
