package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * How long an I/O operation may take: d sets an absolute deadline (nanoTime), g a timeout per
 * operation, f throws when the deadline has passed or the thread was interrupted.
 */
public class TimeoutBase {
    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public TimeoutBase d(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public void f() throws InterruptedIOException {
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
        if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    public TimeoutBase g(long timeout, TimeUnit unit) {
        if (timeout < 0) {
            throw new IllegalArgumentException("timeout < 0: " + timeout);
        }
        this.timeoutNanos = unit.toNanos(timeout);
        return this;
    }
}
