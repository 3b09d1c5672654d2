package unnamed;

/** Request parameter maps built from pairs. */
public final class ParamMaps {
    public static ArrayMap2 of(Pair2... pairs) {
        return CommonUtils.mapOf(pairs);
    }

    public static ArrayMap2 mapOf(Pair2... pairs) {
        return CommonUtils.mapOf(pairs);
    }
}
