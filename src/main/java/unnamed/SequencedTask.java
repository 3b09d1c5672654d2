package unnamed;

/**
 * A queued task ordered by due time, then by enqueue order; disposed tasks are skipped.
 */
public final class SequencedTask implements Comparable {
    public final Runnable runnable;
    public final long execTime;
    public final int count;
    public volatile boolean disposed;

    public SequencedTask(Runnable runnable, long execTime, int count) {
        this.runnable = runnable;
        this.execTime = execTime;
        this.count = count;
    }

    @Override
    public final int compareTo(Object other) {
        SequencedTask that = (SequencedTask) other;
        int result = Long.compare(execTime, that.execTime);
        return result != 0 ? result : Integer.compare(count, that.count);
    }
}
