/*
 * Bit-level alpha changes and compositing on ARGB ints.
 */
package unnamed;

/** Color arithmetic on ARGB ints. */
public final class ColorUtil {
    public static int withAlpha(int color, int alpha) {
        // Alpha replaces the top byte, e.g. 0x12345678 with 0x80 gives 0x80345678.
        return (color & 0x00ffffff) | (alpha << 24);
    }

    /** foreground drawn over background. */
    public static int composite(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }

    public static int getColor(int colorRes) {
        return ColorUtils.getColor(colorRes);
    }
}
