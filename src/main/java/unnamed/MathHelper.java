package unnamed;

/** Small float arithmetic of the animation helpers. */
public final class MathHelper {
    /** base + (a - b) * fraction. */
    public static float addScaledDifference(float a, float b, float fraction, float base) {
        return base + (a - b) * fraction;
    }
}
