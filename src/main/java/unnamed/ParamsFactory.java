package unnamed;

/** An empty parameter map, with the common params filled first. */
public final class ParamsFactory {
    public static ArrayMap2 create(int capacity, boolean force) {
        HttpManager.fillCommonParams(force);
        return new ArrayMap2(capacity);
    }
}
