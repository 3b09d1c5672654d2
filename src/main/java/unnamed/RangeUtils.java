/*
 * Provides int and long clamping that rejects an inverted range, and a read of an IntRange's last
 * bound.
 */
package unnamed;

/**
 * Range helpers in the manner of the Kotlin range functions of the same names.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        // An inverted range throws; otherwise coerceIn(5, 0, 3) gives 3, and coerceIn(-1, 0, 3)
        // gives 0.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    public static int lastIndex(IntRange range) {
        // Returns the range's last field as it is.
        return range.last;
    }
}
