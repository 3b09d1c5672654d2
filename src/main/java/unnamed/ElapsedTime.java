package unnamed;

/**
 * A point on the monotonic clock (MonotonicClock.now, in nanoseconds) from which elapsed time is
 * measured.
 */
public final class ElapsedTime {
    public final long mark;
    public final long start;
    public final long startMark;

    public ElapsedTime(long mark) {
        this.mark = mark;
        this.start = mark;
        this.startMark = mark;
    }

    /** Nanoseconds passed since mark. */
    public static long elapsedSince(long mark) {
        return MonotonicClock.now() - mark;
    }
}
