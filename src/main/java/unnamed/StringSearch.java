package unnamed;

import java.util.Locale;

/**
 * Searching in strings. The int mask marks arguments left at their default: 2 the start index
 * (0, or the end for lastIndexOf), 4 ignoreCase (false).
 */
public final class StringSearch {
    public static boolean contains(String s, String other, boolean ignoreCase) {
        return indexOf(s, other, 0, ignoreCase, 0) >= 0;
    }

    public static int indexOf(String s, char c, int start, int mask) {
        return s.indexOf(c, (mask & 2) != 0 ? 0 : start);
    }

    public static int indexOf(String s, String other, int start, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) start = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return ignoreCase ? s.toLowerCase(Locale.ROOT).indexOf(other.toLowerCase(Locale.ROOT), start) : s.indexOf(other, start);
    }

    public static int lastIndexOf(String s, char c, int start, int mask) {
        return s.lastIndexOf(c, (mask & 2) != 0 ? s.length() - 1 : start);
    }
}
