package unnamed;

/** A named task of a TaskQueue; runOnce returns the delay before its next run, or -1 when done. */
public abstract class QueuedTask {
    public final String name;
    public TaskQueue queue;
    public long nextExecuteNanoTime = -1L;

    public QueuedTask(String name) {
        this.name = name;
    }

    public abstract long runOnce();

    @Override
    public String toString() {
        return this.name;
    }
}
