/*
 * Strips whitespace, as Character.isWhitespace defines it, from both ends of a CharSequence and
 * returns the inner subsequence.
 */
package unnamed;

public final class TextFunctions {
    private TextFunctions() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        // Stopping at start keeps the two scans from crossing, so all-whitespace text gives an
        // empty subsequence.
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }
}
