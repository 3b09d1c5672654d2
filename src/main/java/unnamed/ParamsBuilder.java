package unnamed;

/**
 * Request parameter maps from key/value pairs (see CommonUtils.mapOf).
 */
public final class ParamsBuilder {
    public static ArrayMap2 of(Pair2... pairs) {
        return CommonUtils.mapOf(pairs);
    }

    public static ArrayMap2 createParams(Pair2[] pairs) {
        return CommonUtils.mapOf(pairs);
    }
}
