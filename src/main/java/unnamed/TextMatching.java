/*
 * Case-aware contains and startsWith checks built on String.regionMatches.
 */
package unnamed;

/** Substring and prefix tests, optionally ignoring case. */
public final class TextMatching {
    public static boolean contains(String text, String part, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.contains(part);
        }
        // Tries each start offset where part still fits; an empty part matches at offset 0.
        for (int i = 0; i + part.length() <= text.length(); i++) {
            if (text.regionMatches(true, i, part, 0, part.length())) {
                return true;
            }
        }
        return false;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // A prefix longer than text makes regionMatches return false.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
