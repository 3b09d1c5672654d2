/*
 * Static helpers: concatenation, where a null value shows as "null", and a null-or-empty test.
 */
package unnamed;

/**
 * Small text helpers.
 */
public final class TextUtil {
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
