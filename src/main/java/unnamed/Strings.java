package unnamed;

/**
 * String building helpers.
 */
public final class Strings {
    /** prefix followed by value, e.g. concat(5, "0") is "05". */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
