package unnamed;

/** String joining and empty parameter maps. */
public final class MiscUtils {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static ArrayMap2 newParamMap(int capacity, boolean force) {
        return ParamsFactory.create(capacity, force);
    }
}
