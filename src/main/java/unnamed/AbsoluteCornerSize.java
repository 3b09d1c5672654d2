/*
 * Supplies a corner radius that stays a fixed number of pixels whatever shape bounds it is asked
 * about. Equal sizes compare and hash alike.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class AbsoluteCornerSize implements CornerSize {
    public final float pixels;

    public AbsoluteCornerSize(float pixels) {
        this.pixels = pixels;
    }

    /**
     * The bounds are ignored, so a size of 8 yields 8 for any rectangle.
     */
    @Override
    public final float getCornerSize(RectF bounds) {
        return pixels;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof AbsoluteCornerSize)) {
            return false;
        }

        AbsoluteCornerSize that = (AbsoluteCornerSize) o;

        return pixels == that.pixels;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {pixels});
    }

    /**
     * Prints the float followed by "px", so 8 gives "8.0px".
     */
    @Override
    public final String toString() {
        return pixels + "px";
    }
}
