/*
 * Builds maps from key-value pairs; three names go straight to CommonUtils.mapOf, while hashMapOf
 * fills a plain HashMap.
 */
package unnamed;

import java.util.HashMap;

/** Maps built from pairs. */
public final class MapUtils {
    public static ArrayMap2 arrayMapOf(Pair2... pairs) {
        return CommonUtils.mapOf(pairs);
    }

    public static ArrayMap2 mapOf(Pair2... pairs) {
        return CommonUtils.mapOf(pairs);
    }

    public static ArrayMap2 paramsOf(Pair2... pairs) {
        return CommonUtils.mapOf(pairs);
    }

    public static HashMap hashMapOf(Pair2... pairs) {
        HashMap map = new HashMap(pairs.length);
        // Pairs are put in order, so a repeated key keeps the last pair's value.
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
