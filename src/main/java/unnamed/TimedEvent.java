package unnamed;

/** One onTimedNext signal queued for the consumer: its index and its delay bounds. */
public final class TimedEvent {
    public final long index;
    public final long minDelay;
    public final long maxDelay;

    public TimedEvent(long index, long minDelay, long maxDelay) {
        this.index = index;
        this.minDelay = minDelay;
        this.maxDelay = maxDelay;
    }
}
