/*
 * Static helpers for header pairs and one-element lists.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Small shared helpers: header pairs by index and one-element lists. */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static String headerName(Headers headers, int index) {
        // Names sit at even slots, each followed by its value, so pair 2 reads slots 4 and 5.
        return headers.namesAndValues[index * 2];
    }

    public static String headerValue(Headers headers, int index) {
        return headers.namesAndValues[index * 2 + 1];
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }
}
