package unnamed;

/**
 * toString text of data classes: prefix, values and the names between them.
 */
public final class ToStringHelper {
    public static String format(String prefix, String middle, int first, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** prefix first middle second tail, left open for the remaining fields. */
    public static StringBuilder begin(int first, String prefix, int second, String middle, String tail) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(tail);
    }
}
