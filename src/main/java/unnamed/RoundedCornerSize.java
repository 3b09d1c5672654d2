/*
 * Material corner size that keeps a fixed radius but never exceeds half of the shorter side of the
 * bounds; equality and hash depend on the radius alone.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class RoundedCornerSize implements CornerSize {
    public final float radius;

    public RoundedCornerSize(float radius) {
        super();
        this.radius = radius;
    }

    @Override
    public final float getCornerSize(RectF bounds) {
        // For bounds of 40 by 100 the limit is 20, so a radius of 30 gives 20 while 12 stays 12.
        float maxCornerRadius = Math.min(bounds.width() / 2.0f, bounds.height() / 2.0f);
        return (float) ActivityUtils.clamp(radius, 0.0f, maxCornerRadius);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoundedCornerSize)) return false;

        RoundedCornerSize otherRoundedCorner = (RoundedCornerSize) other;
        return this.radius == otherRoundedCorner.radius;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { Float.valueOf(radius) });
    }
}
