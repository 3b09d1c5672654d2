/*
 * Makes sorted read-only snapshots: entries are copied into a new TreeMap keeping the argument's
 * comparator, so later changes to the argument don't show.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/** Read-only copies of maps. */
public final class MapUtil {
    public static Map copyOf(TreeMap map) {
        return Collections.unmodifiableMap(new TreeMap(map));
    }
}
