package unnamed;

/** String suffix test, optionally ignoring case. */
public final class StringMatch {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
