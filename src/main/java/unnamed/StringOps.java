/*
 * Both checks use regionMatches, which returns false rather than throwing when the prefix or
 * suffix is longer than the string.
 */
package unnamed;

/** String prefix and suffix tests, optionally ignoring case. */
public final class StringOps {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, s.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
