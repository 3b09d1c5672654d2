package unnamed;

/**
 * Monotonic time in nanoseconds, unaffected by wall-clock changes.
 */
public final class MonotonicClock {
    public static long now() {
        return System.nanoTime();
    }
}
