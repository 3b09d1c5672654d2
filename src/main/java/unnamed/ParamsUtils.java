package unnamed;

import kotlin.Pair;

/** Request parameter maps built from key to value pairs. */
public final class ParamsUtils {
    private ParamsUtils() {
    }

    public static ArrayMap2 paramsOf(Pair... pairs) {
        ArrayMap2 params = new ArrayMap2(pairs.length);
        for (Pair pair : pairs) {
            params.put(pair.getFirst(), pair.getSecond());
        }
        return params;
    }
}
