/*
 * When ignoreCase is set, both sides are lowercased in Locale.ROOT, so the result does not depend
 * on the device locale.
 */
package unnamed;

import java.util.Locale;

/** Substring tests. */
public final class StringMatchers {
    public static boolean matchesIgnoreCase(String text, String part, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT)) : text.contains(part);
    }
}
