/*
 * Keeps a shared request count; onRequestFinished resets it to 0 when it has gone negative and
 * leaves other values alone.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts the requests still running. */
public final class PendingRequests {
    public static final AtomicInteger counter = new AtomicInteger();

    private PendingRequests() {
    }

    public static void onRequestFinished() {
        if (counter.get() < 0) {
            counter.set(0);
        }
    }
}
