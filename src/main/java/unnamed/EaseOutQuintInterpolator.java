/*
 * Ease-out quintic curve 1 + (t - 1)^5: 0 maps to 0, 1 maps to 1 and 0.5 maps to 0.96875, so
 * motion starts fast and then settles.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
    public final byte mode;

    public EaseOutQuintInterpolator(byte b) {
        this.mode = b;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        byte b = this.mode;
        float f = input - 1.0f;
        return f * f * f * f * f + 1.0f;
    }
}
