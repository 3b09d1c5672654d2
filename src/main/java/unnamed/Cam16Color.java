/*
 * Converts between packed ARGB colours and CAM16 appearance values, plus their CAM16-UCS
 * coordinates. fromArgb runs the forward model: linearised sRGB goes to XYZ, then to adapted cone
 * responses, compressed responses, opponent axes, hue, lightness J and chroma. toArgb runs the
 * inverse, from hue, chroma and J back through XYZ to ARGB, under the viewing conditions it is
 * given. fromArgb and fromJch always use ViewingConditions.DEFAULT, so a round trip matches only
 * when DEFAULT is passed to toArgb.
 */
package unnamed;

import android.graphics.Color;

// A colour in the CAM16 appearance model, with its CAM16-UCS coordinates.
public final class Cam16Color {

    public final float hue;
    public final float chroma;
    public final float lightness;
    /**
     * Compressed lightness 1.7J/(1+0.007J); for example, J = 50 gives 85/1.35 ≈ 62.96.
     */
    public final float ucsLightness;
    /**
     * labA and labB are M'·cos(hue) and M'·sin(hue), where M' = 43.86·ln(1 +
     * 0.0228·flRoot·chroma).
     */
    public final float labA;
    public final float labB;

    public Cam16Color(float hue, float chroma, float lightness, float ucsLightness, float labA, float labB) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.ucsLightness = ucsLightness;
        this.labA = labA;
        this.labB = labB;
    }

    public final int toArgb(ViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        double lightnessD;
        float alpha;
        // With zero chroma or zero lightness, alpha is forced to 0, which also avoids dividing by
        // sqrt(0) when J is 0.
        if (chroma != 0.0 && (lightnessD = lightness) != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightnessD / 100.0);
        } else {
            alpha = 0.0F;
        }
        double alphaD = alpha;
        float exponent = viewingConditions.n;
        float fl = viewingConditions.fl;
        // t inverts the chroma formula: (alpha / (1.64 - 0.29^n)^0.73) raised to 1/0.9.
        float t = (float) Math.pow(alphaD / Math.pow(1.64 - Math.pow(0.29, exponent), 0.73), 1.1111111111111112);
        double rad = hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + rad) + 3.8) * 0.25F;
        // Recovers the achromatic response from J by inverting J = 100·(A/aw)^(c·z).
        float ac = viewingConditions.aw * (float) Math.pow(lightness / 100.0, 1.0 / viewingConditions.c / viewingConditions.z);
        float p1 = eHue * 3846.1538F * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float sinrad = (float) Math.sin(rad);
        float cosrad = (float) Math.cos(rad);
        // gamma is the magnitude shared by the opponent coordinates a and b, which split it by the
        // cosine and sine of the hue.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * sinrad + (11.0F * t * cosrad + p1 * 23.0F));
        float a = cosrad * gamma;
        float b = gamma * sinrad;
        float p2Scaled = p2 * 460.0F;
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
        // Inverts the compression 400x/(x+27.13): the base is clamped at 0, raised to 1/0.42 and
        // scaled by 100/fl, and the sign of the adapted value is put back.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float signum = Math.signum(rA);
        float flFactor = 100.0F / fl;
        float rC = signum * flFactor * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * flFactor * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * flFactor * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbD = viewingConditions.rgbD;
        // Dividing by rgbD undoes the chromatic adaptation that fromArgb applies by
        // multiplication.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        float[][] fArr = CamColorUtils.CAM16RGB_TO_XYZ;
        float x = fArr[0][0] * rF + fArr[0][1] * gF + fArr[0][2] * bF;
        float y = fArr[1][0] * rF + fArr[1][1] * gF + fArr[1][2] * bF;
        float z = fArr[2][0] * rF + fArr[2][1] * gF + fArr[2][2] * bF;
        return ColorConverter.argbFromXyz(x, y, z);
    }

    public static Cam16Color fromArgb(int color) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float rLinear = CamColorUtils.linearized(Color.red(color));
        float gLinear = CamColorUtils.linearized(Color.green(color));
        float bLinear = CamColorUtils.linearized(Color.blue(color));
        float[][] fArr = CamColorUtils.SRGB_TO_XYZ;
        float x = fArr[0][0] * rLinear + fArr[0][1] * gLinear + fArr[0][2] * bLinear;
        float y = fArr[1][0] * rLinear + fArr[1][1] * gLinear + fArr[1][2] * bLinear;
        float z = fArr[2][0] * rLinear + fArr[2][1] * gLinear + fArr[2][2] * bLinear;
        float[][] fArr2 = CamColorUtils.XYZ_TO_CAM16RGB;
        float rT = fArr2[0][0] * x + fArr2[0][1] * y + fArr2[0][2] * z;
        float gT = fArr2[1][0] * x + fArr2[1][1] * y + fArr2[1][2] * z;
        float bT = fArr2[2][0] * x + fArr2[2][1] * y + fArr2[2][2] * z;
        float[] rgbD = viewingConditions.rgbD;
        float flRoot = viewingConditions.flRoot;
        float c = viewingConditions.c;
        float aw = viewingConditions.aw;
        float rD = rgbD[0] * rT;
        float gD = rgbD[1] * gT;
        float bD = rgbD[2] * bT;
        float fl = viewingConditions.fl;
        // Compression works on magnitudes, so negative responses keep their sign only through the
        // signum in the next lines.
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        float ra = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float ga = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float ba = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        double baD = ba;
        // a and b are the opponent axes; u feeds the chroma denominator and p2 the achromatic
        // response behind J.
        float a = (float) (ga * -12.0 + ra * 11.0 + baD) / 11.0F;
        float b = (float) (ra + ga - baD * 2.0) / 9.0F;
        float ga20 = ga * 20.0F;
        float u = (21.0F * ba + (ra * 20.0F + ga20)) / 20.0F;
        float p2 = (ra * 40.0F + ga20 + ba) / 20.0F;
        // atan2 gives degrees in (-180, 180], which are folded into [0, 360); for example, -90
        // becomes 270.
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        float j = (float) Math.pow(p2 * viewingConditions.nbb / aw, c * viewingConditions.z) * 100.0F;
        // Hues below 20.14 degrees are shifted by 360 for the eccentricity term, so hue 10 is
        // evaluated as 370.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * viewingConditions.nc * viewingConditions.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73) * (float) Math.pow(t, 0.9)
                * (float) Math.sqrt(j / 100.0);
        float m = (float) Math.log(flRoot * alpha * 0.0228F + 1.0F) * 43.85965F;
        double mRad = hueRadians;
        float aScalar = m * (float) Math.cos(mRad);
        float bScalar = m * (float) Math.sin(mRad);
        return new Cam16Color(hue, alpha, j, 1.7F * j / (0.007F * j + 1.0F), aScalar, bScalar);
    }

    /**
     * Builds a colour directly from J, chroma and hue under DEFAULT without going through RGB.
     * Only the UCS fields are derived, and inputs are stored without clamping.
     */
    public static Cam16Color fromJch(float lightness, float chroma, float hue) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float f = viewingConditions.c;
        float m = (float) Math.log(viewingConditions.flRoot * chroma * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float aScalar = m * (float) Math.cos(hueRadians);
        float bScalar = m * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), aScalar, bScalar);
    }
}
