/*
 * Stores four fixed edge values and turns them into the platform Insets object, passing them in
 * left, top, right, bottom order.
 */
package unnamed;

import android.graphics.Insets;

/** Insets of the four edges, in pixels. */
public final class InsetsValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final Insets toPlatformInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }
}
