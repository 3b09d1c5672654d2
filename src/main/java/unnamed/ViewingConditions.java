/*
 * Derives the CAM16 viewing-condition factors once per set of inputs, and builds DEFAULT when the
 * class loads. make chains the steps: white point to cone responses, surround to c and nc, degree
 * of adaptation to rgbD, adapting luminance to fl, background to n, z and nbb, and last the
 * achromatic white aw.
 */
package unnamed;

/**
 * CAM16 viewing conditions: the precomputed factors of a white point, adapting luminance,
 * background lightness and surround. DEFAULT is sRGB white (D65) on a mid-grey (L* 50) background
 * under average surround, with adapting luminance 200/pi * Y(L* 50) / 100.
 */
public final class ViewingConditions {
    public static final ViewingConditions DEFAULT = make(whitePointD65(), (float) (200.0 / Math.PI * yFromLstar(50.0f) / 100.0), 50.0f, 2.0f, false);
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float n;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    private ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    /** White of linear sRGB (100, 100, 100) in XYZ. */
    private static float[] whitePointD65() {
        // Summing each matrix row is the same as multiplying by RGB (1, 1, 1); scaling by 100 puts
        // white near Y 100.
        float[][] m = CamColorUtils.SRGB_TO_XYZ;
        return new float[]{(m[0][0] + m[0][1] + m[0][2]) * 100f, (m[1][0] + m[1][1] + m[1][2]) * 100f, (m[2][0] + m[2][1] + m[2][2]) * 100f};
    }

    /** Relative luminance (0-100) of a CIE L* lightness. */
    private static float yFromLstar(float lstar) {
        float fy = (lstar + 16f) / 116f;
        // Above L* 8 the cube form applies, and at or below it the linear segment does; for
        // example, L* 50 gives fy 0.569 and Y about 18.4.
        return (lstar > 8f ? fy * fy * fy : lstar / (24389f / 27f)) * 100f;
    }

    static ViewingConditions make(float[] whitePoint, float adaptingLuminance, float backgroundLstar, float surround, boolean discountingIlluminant) {
        float[][] m = CamColorUtils.XYZ_TO_CAM16RGB;
        float rW = whitePoint[0] * m[0][0] + whitePoint[1] * m[0][1] + whitePoint[2] * m[0][2];
        float gW = whitePoint[0] * m[1][0] + whitePoint[1] * m[1][1] + whitePoint[2] * m[1][2];
        float bW = whitePoint[0] * m[2][0] + whitePoint[1] * m[2][1] + whitePoint[2] * m[2][2];
        float f = 0.8f + surround / 10f;
        // Surround 2 gives f 1.0, so c = lerp(0.59, 0.69, 1) = 0.69; surround 0 gives f 0.8 and c
        // 0.525.
        float c = f >= 0.9f ? lerp(0.59f, 0.69f, (f - 0.9f) * 10f) : lerp(0.525f, 0.59f, (f - 0.8f) * 10f);
        // Discounting the illuminant forces full adaptation; otherwise D falls with lower adapting
        // luminance and is clamped to 0..1 on the next line.
        float d = discountingIlluminant ? 1f : f * (1f - (1f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42f) / 92f));
        d = Math.max(0f, Math.min(1f, d));
        // Each channel's gain mixes full scaling by 100 over the white response with no scaling,
        // weighted by D; D 0 gives 1 on every channel.
        float[] rgbD = {d * (100f / rW) + 1f - d, d * (100f / gW) + 1f - d, d * (100f / bW) + 1f - d};
        float k = 1f / (5f * adaptingLuminance + 1f);
        float k4 = k * k * k * k;
        float k4F = 1f - k4;
        // Luminance-level adaptation factor FL, built from k = 1/(5*La + 1).
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        // Background luminance relative to white Y; L* 50 on a white of Y 100 gives about 0.184.
        float n = yFromLstar(backgroundLstar) / whitePoint[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float[] rgbA = new float[3];
        float[] white = {rW, gW, bW};
        for (int i = 0; i < 3; i++) {
            // Adapted white responses are compressed by the 0.42 power and the 400*x/(x + 27.13)
            // form, which keeps each one below 400.
            float factor = (float) Math.pow(fl * rgbD[i] * white[i] / 100.0, 0.42);
            rgbA[i] = 400f * factor / (factor + 27.13f);
        }
        float aw = (2f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
        // ncb is set equal to nbb, and flRoot stores FL to the 1/4 power.
        return new ViewingConditions(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    private static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }
}
