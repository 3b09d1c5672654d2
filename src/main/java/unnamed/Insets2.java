/*
 * Value object compared side by side; of returns the shared EMPTY for all-zero sides, and max
 * combines two insets per side as the typed-inset code needs.
 */
package unnamed;

import android.graphics.Insets;

/** Immutable left/top/right/bottom insets, as the insets implementations hand them out. */
public final class Insets2 {
    public static final Insets2 EMPTY = new Insets2(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private Insets2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Insets2 of(int left, int top, int right, int bottom) {
        // OR-ing the four ints is zero only when each is zero, so (0,0,0,0) gives EMPTY while
        // (0,-1,0,0) builds a new object.
        return (left | top | right | bottom) == 0 ? EMPTY : new Insets2(left, top, right, bottom);
    }

    public static Insets2 of(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** Side by side maximum of the two insets. */
    public static Insets2 max(Insets2 a, Insets2 b) {
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Insets2)) {
            return false;
        }
        Insets2 i = (Insets2) o;
        return left == i.left && top == i.top && right == i.right && bottom == i.bottom;
    }

    @Override
    public int hashCode() {
        // Base-31 combination of the four sides, matching equals: equal insets give equal hashes.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
