/*
 * firstOrNull gives the first element, or null for an empty list; a null list throws a
 * NullPointerException.
 */
package unnamed;

import java.util.List;

/** Safe list lookups. */
public final class Lists {
    private Lists() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
