/*
 * Immutable 2D affine transform made of six floats. It offers an identity constant, value equality
 * and a method that writes the transform into a 3×3 row-major matrix array.
 */
package unnamed;

public final class SvgaFrameTransform {
    /**
     * Identity uses unit scales, no skew and no translation.
     */
    public static final SvgaFrameTransform IDENTITY =
            new SvgaFrameTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f);

    public final float scaleX;
    public final float skewY;
    public final float skewX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;

    public SvgaFrameTransform(float scaleX, float skewY, float skewX, float scaleY, float translateX, float translateY) {
        this.scaleX = scaleX;
        this.skewY = skewY;
        this.skewX = skewX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
    }

    /**
     * data needs at least nine entries. The rows are scaleX, skewX, translateX, then skewY,
     * scaleY, translateY, then 0, 0, 1, so the constructor's second and third arguments trade
     * places in this layout.
     */
    public final void fillMatrix(float[] data) {
        data[0] = scaleX;
        data[1] = skewX;
        data[2] = translateX;
        data[3] = skewY;
        data[4] = scaleY;
        data[5] = translateY;
        data[6] = 0.0f;
        data[7] = 0.0f;
        data[8] = 1.0f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SvgaFrameTransform)) {
            return false;
        }
        SvgaFrameTransform transform = (SvgaFrameTransform) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equality consistent with Float.hashCode below.
        return Float.compare(scaleX, transform.scaleX) == 0
                && Float.compare(skewY, transform.skewY) == 0
                && Float.compare(skewX, transform.skewX) == 0
                && Float.compare(scaleY, transform.scaleY) == 0
                && Float.compare(translateX, transform.translateX) == 0
                && Float.compare(translateY, transform.translateY) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the six field hashes in declaration order with the usual multiplier of 31.
        int result = Float.hashCode(scaleX);
        result = (result * 31) + Float.hashCode(skewY);
        result = (result * 31) + Float.hashCode(skewX);
        result = (result * 31) + Float.hashCode(scaleY);
        result = (result * 31) + Float.hashCode(translateX);
        return (result * 31) + Float.hashCode(translateY);
    }

    @Override
    public final String toString() {
        return "SvgaFrameTransform(a=" + scaleX + "" + skewY + "" + skewX + "" + scaleY + "" + translateX + "" + translateY + ")";
    }
}
