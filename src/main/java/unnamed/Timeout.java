/*
 * Extends TimeoutBase with a NONE instance whose setters return it unchanged and whose check never
 * throws, plus chaining helpers that clear the deadline or the per-operation timeout.
 */
package unnamed;

import java.io.InterruptedIOException;

/** An I/O timeout with deadline and per-operation parts; NONE never expires. */
public class Timeout extends TimeoutBase {
    public static final Timeout NONE = new Timeout() {
        @Override
        public TimeoutBase d(long deadlineNanoTime) {
            return this;
        }

        @Override
        public void f() {
        }

        @Override
        public TimeoutBase g(long timeout, java.util.concurrent.TimeUnit unit) {
            return this;
        }
    };

    /**
     * Throws InterruptedIOException through f when the thread was interrupted or the deadline has
     * passed.
     */
    public final void checkDeadline() throws InterruptedIOException {
        f();
    }

    public final Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public final Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }
}
