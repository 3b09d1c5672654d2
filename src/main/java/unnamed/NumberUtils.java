/*
 * Guards BigDecimal parsing by capping both the length of the number text and the scale of the
 * result at MAX_NUMBER_STRING_LENGTH.
 */
package unnamed;

import java.math.BigDecimal;

/** Limits on number text read from JSON, so huge numbers cannot stall parsing. */
public final class NumberUtils {
    public static final int MAX_NUMBER_STRING_LENGTH = 10000;

    public static void checkNumberString(String s) {
        if (s.length() > MAX_NUMBER_STRING_LENGTH) {
            // substring(0, 30) cannot fail here, because any string that reaches it has more than
            // 10000 characters.
            throw new NumberFormatException("Number string too large: " + s.substring(0, 30) + "...");
        }
    }

    public static BigDecimal toBigDecimal(String s) {
        checkNumberString(s);
        BigDecimal decimal = new BigDecimal(s);
        // The scale needs its own check: "1e-99999" is 8 characters long but has scale 99999.
        // Casting to long keeps Math.abs from overflowing on Integer.MIN_VALUE.
        if (Math.abs((long) decimal.scale()) >= MAX_NUMBER_STRING_LENGTH) {
            throw new NumberFormatException("Number has unsupported scale: " + s);
        }
        return decimal;
    }
}
