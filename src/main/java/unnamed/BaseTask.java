package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A timeout that acts when an operation outlasts it: enter() starts timing, isTimedOut() stops it,
 * and sendPing() runs on the watchdog thread when the time ran out first.
 */
public abstract class BaseTask extends Timeout {
    private static final ScheduledExecutorService WATCHDOG = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Okio Watchdog");
        thread.setDaemon(true);
        return thread;
    });

    private ScheduledFuture pending;
    private boolean timedOut;

    /** Called once the timeout or deadline passed while timing. */
    public abstract void sendPing();

    /** Starts timing; nothing is timed when neither a timeout nor a deadline is set. */
    public final synchronized void enter() {
        this.timedOut = false;
        long now = System.nanoTime();
        long waitNanos;
        if (this.timeoutNanos != 0L && this.hasDeadline) {
            waitNanos = Math.min(this.timeoutNanos, this.deadlineNanoTime - now);
        } else if (this.timeoutNanos != 0L) {
            waitNanos = this.timeoutNanos;
        } else if (this.hasDeadline) {
            waitNanos = this.deadlineNanoTime - now;
        } else {
            return;
        }
        this.pending = WATCHDOG.schedule(() -> {
            synchronized (this) {
                if (this.pending == null) {
                    return;
                }
                this.pending = null;
                this.timedOut = true;
            }
            sendPing();
        }, Math.max(waitNanos, 0L), TimeUnit.NANOSECONDS);
    }

    /** Stops timing; true when the time ran out before this call. */
    public final synchronized boolean isTimedOut() {
        ScheduledFuture future = this.pending;
        this.pending = null;
        if (future != null) {
            future.cancel(false);
        }
        return this.timedOut;
    }
}
