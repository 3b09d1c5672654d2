/*
 * Forwards to Views.getOrNull with the same index and list.
 */
package unnamed;

import java.util.List;

/** Safe list lookups. */
public final class ListLookups {
    private ListLookups() {
    }

    public static Object getOrNull(int index, List list) {
        return Views.getOrNull(index, list);
    }
}
