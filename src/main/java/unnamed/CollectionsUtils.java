/*
 * Copies a map into a new mutable LinkedHashMap, keeping its iteration order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collection helpers. */
public final class CollectionsUtils {
    public static Map toMutableCopy(Map map) {
        return new LinkedHashMap(map);
    }
}
