/*
 * Immutable pair of float coordinates with an enabled flag, all fixed at construction.
 */
package unnamed;

public final class TouchOffset {
    public final boolean enabled;
    public final float x;
    public final float y;

    public TouchOffset(float f10, float f11, boolean z10) {
        this.enabled = z10;
        this.x = f10;
        this.y = f11;
    }
}
