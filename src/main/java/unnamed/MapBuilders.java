package unnamed;

/** Request parameter maps from pairs. */
public final class MapBuilders {
    public static ArrayMap2 mapOf(Pair2... pairs) {
        return CommonUtils.mapOf(pairs);
    }
}
