/*
 * Builds read-only lists from a varargs array or from one element.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Read-only lists of given elements.
 */
public final class ListFactory {
    public static List listOf(Object... items) {
        // The list is backed by the passed array, so later writes to that array show through it.
        return items.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(items));
    }

    public static List singleton(Object item) {
        return Collections.singletonList(item);
    }
}
