/*
 * Holds semaphore tuning values, read once from system properties with defaults 100 and 16, and
 * four distinct named marker objects.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles;
    public static final int segmentSize;

    public static final ThrowingValue TAKEN;
    public static final ThrowingValue BROKEN;
    public static final ThrowingValue CANCELLED;
    public static final ThrowingValue PERMIT;

    static {
        // The system property can override the default of 100.
        maxSpinCycles = SystemProps.intProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        segmentSize = SystemProps.intProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
        PERMIT = new ThrowingValue("PERMIT", (byte) 1);
        TAKEN = new ThrowingValue("TAKEN", (byte) 1);
        BROKEN = new ThrowingValue("BROKEN", (byte) 1);
        CANCELLED = new ThrowingValue("CANCELLED", (byte) 1);
    }
}
