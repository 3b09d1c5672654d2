/*
 * Wraps an int in a prefix and an optional suffix. startsWith uses regionMatches, which returns
 * false instead of throwing when the prefix is longer than the text.
 */
package unnamed;

/**
 * String helpers for log and toString text.
 */
public final class StringUtil {
    public static String enclose(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
