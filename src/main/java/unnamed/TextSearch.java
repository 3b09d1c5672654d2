/*
 * Static helper that passes the suffix test and ignoreCase flag straight to
 * TextMatchUtils.endsWith.
 */
package unnamed;

/** String suffix checks. */
public final class TextSearch {
    private TextSearch() {
    }

    public static boolean matchesSuffix(String text, String suffix, boolean ignoreCase) {
        return TextMatchUtils.endsWith(text, suffix, ignoreCase);
    }
}
