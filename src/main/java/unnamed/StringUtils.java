/*
 * Static, stateless helpers: null-tolerant empty and blank checks, whitespace trimming, search
 * with optional case folding, multi-delimiter splitting, padding and short count formatting.
 * Several public methods only forward: contains goes to indexOf or indexOfChar, concat to
 * builderOf, resolve to describe, normalizeQuery to trimQuery, isNullOrBlank to isBlank.
 * Case-insensitive search compares with regionMatches instead of lowercasing a copy, so returned
 * indices always refer to the original text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * String helpers with Kotlin's semantics (whitespace is Character.isWhitespace, a missing
 * delimiter leaves substringBefore the whole string). The trailing int of some methods is the
 * mask of defaulted arguments and is ignored: every call passes all values.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        // A string of spaces is not empty; only null or zero length counts.
        return s == null || s.length() == 0;
    }

    public static boolean isBlank(CharSequence s) {
        // A null input skips the loop and is reported blank, as is an empty one. Any
        // non-whitespace character makes the input non-blank.
        if (s != null) {
            for (int i = 0; i < s.length(); i++) {
                if (!Character.isWhitespace(s.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean isNullOrBlank(CharSequence s) {
        return isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        int start = 0;
        int end = s.length();
        while (start < end && Character.isWhitespace(s.charAt(start))) {
            start++;
        }
        // The end > start check keeps the two scans from crossing, so all-whitespace input gives
        // an empty sequence.
        while (end > start && Character.isWhitespace(s.charAt(end - 1))) {
            end--;
        }
        return s.subSequence(start, end);
    }

    /** Drops the trailing separators (commas and whitespace) left by a joining loop. */
    public static String trimEnd(String s) {
        int end = s.length();
        // Example: "a, b, " becomes "a, b", and input made only of commas and spaces becomes "".
        while (end > 0 && (s.charAt(end - 1) == ',' || Character.isWhitespace(s.charAt(end - 1)))) {
            end--;
        }
        return s.substring(0, end);
    }

    public static String dropLastChar(String s) {
        return s.isEmpty() ? s : s.substring(0, s.length() - 1);
    }

    /** Drops the "&" that ends a built query string. */
    public static String trimQuery(String query) {
        // Only one "&" is removed: "a=1&&" gives "a=1&".
        return query.endsWith("&") ? query.substring(0, query.length() - 1) : query;
    }

    public static String normalizeQuery(String query) {
        return trimQuery(query);
    }

    public static String removePrefix(String s, String prefix) {
        // When the prefix is absent, s comes back unchanged. Example: removePrefix("v1.2", "v")
        // gives "1.2".
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        // other is turned into a String, and the search starts at index 0.
        return indexOf(s, other.toString(), 0, ignoreCase) >= 0;
    }

    public static boolean contains(CharSequence s, char c) {
        return containsChar(s, c);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return indexOfChar(s, c, 0, 0) >= 0;
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        // A prefix longer than s makes regionMatches return false rather than throw.
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        // A suffix longer than s gives a negative offset, and regionMatches then returns false.
        return s.regionMatches(ignoreCase, s.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase) {
        String text = s.toString();
        if (!ignoreCase) {
            // String.indexOf treats a negative startIndex as 0 and returns -1 when startIndex is
            // past the end.
            return text.indexOf(other, startIndex);
        }
        // The loop clamps startIndex to 0 and stops at the last position where other still fits.
        // Example: indexOf("Hello", "LL", 0, true) tests positions 0 to 3 and returns 2.
        for (int i = Math.max(startIndex, 0); i <= text.length() - other.length(); i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(s, other, startIndex, ignoreCase);
    }

    public static int indexOfChar(CharSequence s, char c, int startIndex, int mask) {
        return s.toString().indexOf(c, startIndex);
    }

    public static int lastIndexOf(int mask, String s, String other) {
        return s.lastIndexOf(other);
    }

    public static String substringBefore(String s, char delimiter) {
        // The first occurrence is used and a missing delimiter returns all of s. Example:
        // substringBefore("a.b.c", '.') gives "a".
        int index = s.indexOf(delimiter);
        return index < 0 ? s : s.substring(0, index);
    }

    public static String substringBefore(String s, String delimiter) {
        int index = s.indexOf(delimiter);
        return index < 0 ? s : s.substring(0, index);
    }

    /** Splits at any of the delimiters (the earliest, then the longest, match wins); empty parts are kept. */
    public static List<String> split(CharSequence s, String[] delimiters, int limit, int mask) {
        String text = s.toString();
        ArrayList<String> parts = new ArrayList<>();
        int start = 0;
        int from = 0;
        // With limit above 0 the loop stops after limit - 1 cuts, so the last part keeps the rest.
        // limit 1 gives the whole text as one part, and limit 0 or below means no cap.
        while (limit <= 0 || parts.size() < limit - 1) {
            int best = -1;
            String match = null;
            for (String delimiter : delimiters) {
                // Empty delimiters are skipped; they would match at every position without moving
                // forward.
                int index = delimiter.isEmpty() ? -1 : text.indexOf(delimiter, from);
                // A delimiter found at the same index as the current best wins only if it is
                // longer. Example: {"-", "--"} on "a--b" picks "--" and gives ["a", "b"], not
                // ["a", "", "b"].
                if (index >= 0 && (best < 0 || index < best || (index == best && delimiter.length() > match.length()))) {
                    best = index;
                    match = delimiter;
                }
            }
            if (best < 0) {
                break;
            }
            // Text between the previous cut and this match becomes a part even when empty.
            // Example: ",a," split on ',' gives ["", "a", ""].
            parts.add(text.substring(start, best));
            start = best + match.length();
            from = start;
        }
        // The remainder is always added, so the list is never empty and input with no delimiter
        // gives one element.
        parts.add(text.substring(start));
        return parts;
    }

    public static List<String> split(CharSequence s, char[] delimiters) {
        // Each char becomes a one-character delimiter, and no limit is applied.
        String[] strings = new String[delimiters.length];
        for (int i = 0; i < delimiters.length; i++) {
            strings[i] = String.valueOf(delimiters[i]);
        }
        return split(s, strings, 0, 0);
    }

    /** The first maxLength characters of s. Null gives "". */
    public static String truncate(int maxLength, String s) {
        if (s == null) {
            return "";
        }
        // Example: truncate(3, "abcdef") gives "abc". A negative maxLength throws from substring.
        return s.length() <= maxLength ? s : s.substring(0, maxLength);
    }

    /** s padded with spaces on the right to length. */
    public static String r0(int length, String s) {
        StringBuilder builder = new StringBuilder(s);
        // Never shortens. Example: r0(4, "ab") gives "ab  ", and longer input is returned as is.
        while (builder.length() < length) {
            builder.append(' ');
        }
        return builder.toString();
    }

    /** s padded with zeros on the left to length. */
    public static String padStart(int length, String s) {
        StringBuilder builder = new StringBuilder();
        // Example: padStart(3, "7") gives "007"; a longer s is returned unchanged.
        for (int i = s.length(); i < length; i++) {
            builder.append('0');
        }
        return builder.append(s).toString();
    }

    public static String describe(int capacity, String s) {
        // The capacity only sizes the builder, so the result equals s. A negative capacity throws
        // NegativeArraySizeException.
        return new StringBuilder(capacity).append(s).toString();
    }

    public static String resolve(int capacity, String s) {
        return describe(capacity, s);
    }

    public static String concat(Object... parts) {
        return builderOf(parts).toString();
    }

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** A count for display: 999, 1.2K, 3.4M. */
    public static String formatCount(long count) {
        // Counts below 1000, negatives included, are printed as plain numbers.
        if (count < 1000) {
            return String.valueOf(count);
        }
        // Values are floored to one decimal, not rounded. Example: 1999 gives 1.999, floored to
        // 1.9, shown as "1.9K"; from 1,000,000 up the value is divided into millions.
        double value = count < 1000000 ? count / 1000.0 : count / 1000000.0;
        String number = String.format(Locale.ENGLISH, "%.1f", Math.floor(value * 10) / 10);
        // A zero decimal is dropped. Example: 2000 formats as "2.0", which becomes "2K".
        if (number.endsWith(".0")) {
            number = number.substring(0, number.length() - 2);
        }
        return number + (count < 1000000 ? "K" : "M");
    }

    public static String formatCount(int count) {
        return formatCount((long) count);
    }
}
