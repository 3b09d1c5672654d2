/*
 * Builds an ArrayMap2 presized to the pair count and puts each pair's first and second into it in
 * array order.
 */
package unnamed;

import kotlin.Pair;

/** Parameter maps built from key/value pairs. */
public final class ArrayMapUtil {
    public static ArrayMap2 of(Pair[] pairs) {
        ArrayMap2 map = new ArrayMap2(pairs.length);
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
