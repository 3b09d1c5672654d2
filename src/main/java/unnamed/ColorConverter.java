/*
 * Turns CIE XYZ values into opaque ARGB through the inverse of the sRGB-to-XYZ matrix, computed
 * once when the class loads, then the sRGB transfer curve and a clamp; alpha and compositing go to
 * androidx ColorUtils.
 */
package unnamed;

import androidx.core.graphics.ColorUtils;

/** Colour conversions: XYZ to sRGB, alpha and compositing. */
public final class ColorConverter {
    /** Inverse of CamColorUtils.SRGB_TO_XYZ. */
    private static final float[][] XYZ_TO_SRGB = invert(CamColorUtils.SRGB_TO_XYZ);

    private ColorConverter() {
    }

    /** x, y, z on the 0-100 scale; channels outside sRGB are clipped. */
    public static int argbFromXyz(float x, float y, float z) {
        float[][] m = XYZ_TO_SRGB;
        int r = delinearized(m[0][0] * x + m[0][1] * y + m[0][2] * z);
        int g = delinearized(m[1][0] * x + m[1][1] * y + m[1][2] * z);
        int b = delinearized(m[2][0] * x + m[2][1] * y + m[2][2] * z);
        // Each channel is already clamped to 0-255, so the shifts never overlap; alpha is always
        // 0xFF.
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }

    public static int setAlphaComponent(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int compositeColors(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    /** Linear light (0-100) to an sRGB channel (0-255). */
    private static int delinearized(float linear) {
        float normalized = linear / 100f;
        // The sRGB curve: linear below 0.0031308, otherwise a 1/2.4 power; e.g. linear 100 gives
        // normalized 1 and encoded 1.055 - 0.055 = 1, channel 255.
        float encoded = normalized <= 0.0031308f ? normalized * 12.92f : 1.055f * (float) Math.pow(normalized, 1.0 / 2.4) - 0.055f;
        // Out-of-gamut values, negative or above 100, end at 0 or 255.
        return Math.max(0, Math.min(255, Math.round(encoded * 255f)));
    }

    private static float[][] invert(float[][] a) {
        // Cofactor expansion along the first row; a singular matrix gives det 0 and infinite or
        // NaN entries.
        float det = a[0][0] * (a[1][1] * a[2][2] - a[1][2] * a[2][1]) - a[0][1] * (a[1][0] * a[2][2] - a[1][2] * a[2][0])
                + a[0][2] * (a[1][0] * a[2][1] - a[1][1] * a[2][0]);
        // Transposed cofactors divided by det.
        return new float[][]{
                {(a[1][1] * a[2][2] - a[1][2] * a[2][1]) / det, (a[0][2] * a[2][1] - a[0][1] * a[2][2]) / det, (a[0][1] * a[1][2] - a[0][2] * a[1][1]) / det},
                {(a[1][2] * a[2][0] - a[1][0] * a[2][2]) / det, (a[0][0] * a[2][2] - a[0][2] * a[2][0]) / det, (a[0][2] * a[1][0] - a[0][0] * a[1][2]) / det},
                {(a[1][0] * a[2][1] - a[1][1] * a[2][0]) / det, (a[0][1] * a[2][0] - a[0][0] * a[2][1]) / det, (a[0][0] * a[1][1] - a[0][1] * a[1][0]) / det}};
    }
}
