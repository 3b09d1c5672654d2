package unnamed;

/**
 * Holds the marker a lazy value keeps until its initializer has run.
 */
public final class HexHashes {
    public static final Object UNINITIALIZED_VALUE = new Object();
    public static final Object UNINITIALIZED = UNINITIALIZED_VALUE;

    /** Instances are tagged stand-ins the code only holds (kind 4: a client's exception mapper). */
    public final byte kind;

    public HexHashes(byte kind) {
        this.kind = kind;
    }
}
