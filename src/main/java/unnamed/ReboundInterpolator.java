/*
 * Maps progress 0..1 onto a curve that rises steeply and then eases into 1. density is a separate
 * constant for scaling sizes to the screen.
 */
package unnamed;

import android.content.res.Resources;
import android.view.animation.Interpolator;

/**
 * The viscous-fluid curve of the refresh layout's rebound animation, and the screen density its
 * sizes are scaled by.
 */
public final class ReboundInterpolator implements Interpolator {
    public static final float density = Resources.getSystem().getDisplayMetrics().density;
    public static final float FACTOR = 8.0f;
    /**
     * Scales by the inverse of the raw value at input 1 (about 0.99942), so that input 1 ends at
     * about 1.
     */
    private static final float NORMALIZE = 1.0f / viscousFluid(1.0f);
    private static final float OFFSET = 1.0f - NORMALIZE * viscousFluid(1.0f);

    private static float viscousFluid(float x) {
        x *= FACTOR;
        if (x < 1.0f) {
            // Below input 0.125 the curve is x - (1 - e^-x). For example, input 0.0625 gives x 0.5
            // and a result of about 0.1065.
            x -= 1.0f - (float) Math.exp(-x);
        } else {
            // At input 0.125 the curve has already reached 1/e, about 0.368.
            float start = 0.36787944117f;
            x = 1.0f - (float) Math.exp(1.0f - x);
            x = start + x * (1.0f - start);
        }
        return x;
    }

    @Override
    public float getInterpolation(float input) {
        float interpolated = NORMALIZE * viscousFluid(input);
        return interpolated > 0 ? interpolated + OFFSET : interpolated;
    }
}
