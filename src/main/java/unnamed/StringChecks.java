package unnamed;

/** Prefix test of strings, optionally ignoring case. */
public final class StringChecks {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return ignoreCase ? s.regionMatches(true, 0, prefix, 0, prefix.length()) : s.startsWith(prefix);
    }
}
