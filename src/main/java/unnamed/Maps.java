package unnamed;

/** Request parameter maps built from pairs, under the names some callers use; see CommonUtils.mapOf. */
public final class Maps {
    public static ArrayMap2 mapOf(Pair2... pairs) {
        return CommonUtils.mapOf(pairs);
    }

    public static ArrayMap2 fromPairs(Pair2... pairs) {
        return CommonUtils.mapOf(pairs);
    }

    public static ArrayMap2 paramsOf(Pair2... pairs) {
        return CommonUtils.mapOf(pairs);
    }
}
