package unnamed;

/** A timeout that can be watched: timedOut tells whether it fired, cancel is what firing does. */
public abstract class TimeoutWatcher extends Timeout {
    private static final java.util.Timer WATCHDOG = new java.util.Timer("timeout watchdog", true);
    public volatile boolean fired;
    private java.util.TimerTask pending;

    /** Starts an operation: once its timeout or the deadline passes before exit, fired is set and cancel runs. */
    public final synchronized void enter() {
        fired = false;
        long nanos = timeoutNanos;
        if (hasDeadline) {
            long left = deadlineNanoTime - System.nanoTime();
            nanos = nanos == 0 ? left : Math.min(nanos, left);
        } else if (nanos == 0) {
            return;
        }
        pending = new java.util.TimerTask() {
            @Override
            public void run() {
                fired = true;
                TimeoutWatcher.this.cancel();
            }
        };
        WATCHDOG.schedule(pending, Math.max(0L, nanos / 1000000L));
    }

    /** Ends the operation; true when the timeout fired meanwhile. */
    public final synchronized boolean exit() {
        if (pending != null) {
            pending.cancel();
            pending = null;
        }
        return fired;
    }

    public final boolean timedOut() {
        return this.fired;
    }

    public abstract void cancel();
}
