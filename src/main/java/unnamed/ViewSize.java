/*
 * Holds a width and a height as floats, both fixed at construction.
 */
package unnamed;

/** A view's measured size. */
public final class ViewSize {
    public final float width;
    public final float height;

    public ViewSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
