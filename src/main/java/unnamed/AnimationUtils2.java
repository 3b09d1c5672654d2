/*
 * Static helpers that map a fraction onto a value range, plus shared interpolator instances.
 * interpolateClamped rescales a fraction from an input window to 0..1 and passes it to lerp,
 * returning the endpoints outside that window.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class AnimationUtils2 {

    /**
     * Linear interpolation between two values
     */
    public static float lerp(float startValue, float endValue, float fraction) {
        return MathHelper.addScaledDifference(endValue, startValue, fraction, startValue);
    }

    /**
     * Clamp interpolation between two values
     */
    public static float interpolateClamped(float startValue,
                                           float endValue,
                                           float startInput,
                                           float endInput,
                                           float fraction) {
        // If startInput equals endInput, every fraction hits one of these two returns, so the
        // division below never runs with a zero divisor. Example: start 0.2, end 0.6 and fraction
        // 0.4 give (0.4 - 0.2) / 0.4 = 0.5 for lerp.
        if (fraction <= startInput) {
            return startValue;
        }
        if (fraction >= endInput) {
            return endValue;
        }
        return lerp(
                startValue,
                endValue,
                (fraction - startInput) / (endInput - startInput));
    }

    /**
     * Linear interpolation between two values as integer
     */
    public static int lerpInt(float fraction, int rangeStart, int rangeEnd) {
        // The result is not clamped: a fraction outside 0..1 gives a value outside the range.
        // Example: fraction 0.5 over 10..15 is 10 + round(2.5) = 13, since Math.round rounds
        // halves up.
        return rangeStart + Math.round(fraction * (rangeEnd - rangeStart));
    }

    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

    public static final AnimInterpolator overshootInterpolator = new AnimInterpolator((byte) 1);

    public static final AnimInterpolator anticipateInterpolator = new AnimInterpolator((byte) 0);

    public static final AnimInterpolator bounceInterpolator = new AnimInterpolator((byte) 2);

    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

}
