/*
 * Tests whether text ends with suffix, optionally ignoring case.
 */
package unnamed;

/** String suffix checks. */
public final class TextMatchUtils {
    private TextMatchUtils() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        // A suffix longer than text gives a negative offset, and regionMatches then returns false.
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
