package unnamed;

/** A timeout that can be watched: timedOut tells whether it fired, cancel is what firing does. */
public abstract class TimeoutWatcher extends Timeout {
    public volatile boolean fired;

    public final boolean timedOut() {
        return this.fired;
    }

    public abstract void cancel();
}
