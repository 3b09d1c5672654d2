package unnamed;

/**
 * Holds the marker a lazy value keeps until its initializer has run.
 */
public final class HexHashes {
    public static final Object UNINITIALIZED_VALUE = new Object();
    public static final Object UNINITIALIZED = UNINITIALIZED_VALUE;
}
