package unnamed;

/**
 * Linear mapping of a fraction onto a range.
 */
public final class RangeMath {
    private RangeMath() {
    }

    /** (end - start) * fraction + offset; with offset = start this maps 0..1 onto start..end. */
    public static float interpolate(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }
}
