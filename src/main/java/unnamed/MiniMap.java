package unnamed;

/** Request parameter maps built from pairs. */
public final class MiniMap {
    public static ArrayMap2 of(Pair2... pairs) {
        return CommonUtils.mapOf(pairs);
    }
}
