package unnamed;

/** String joining and empty parameter maps. */
public final class MiscUtils {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static ArrayMap2 newParamMap(int capacity, boolean force) {
        return ParamsFactory.create(capacity, force);
    }

    /** A value folded into another object's hash: 31 * that hash + value. */
    public static int hashCombine(int value, Object other) {
        return (other == null ? 0 : other.hashCode()) * 31 + value;
    }
}
