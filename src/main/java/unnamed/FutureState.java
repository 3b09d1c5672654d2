/*
 * Sends the three ways of finishing a future (value, exception, cancellation) to the attached
 * WeakCompleterFuture and records that an attempt was made. Each alias forwards to set,
 * setException or cancel. On success, release clears description, completer and status. The nested
 * Atomics writes the fields of TimedFuture and WaitNode, and its compare-and-set runs under the
 * future's lock.
 */
package unnamed;

/**
 * Completer handed to the code that produces a future's result: the first of set, setException
 * and cancel completes the attached future (completer); after it the links are dropped. Callers
 * use several names for the same three calls.
 */
public final class FutureState {
    public static final Atomics atomicHelper = new Atomics();
    public Object description;
    public WeakCompleterFuture completer;
    public Executor3 status;
    /**
     * Set to true on every call to set, setException or cancel, even when no future is attached or
     * the attempt fails.
     */
    public boolean attempted;

    public final boolean set(Object value) {
        this.attempted = true;
        WeakCompleterFuture future = this.completer;
        // False when no future is attached, including after release, or when the future's own set
        // returns false.
        boolean done = future != null && future.set(value);
        if (done) {
            // Links are dropped only on success. A failed attempt leaves completer in place, so a
            // later call can still reach the future.
            release();
        }
        return done;
    }

    public final boolean setException(Throwable th) {
        this.attempted = true;
        WeakCompleterFuture future = this.completer;
        boolean done = future != null && future.setException(th);
        if (done) {
            release();
        }
        return done;
    }

    public final boolean cancel() {
        this.attempted = true;
        WeakCompleterFuture future = this.completer;
        // Cancels with mayInterruptIfRunning set to true.
        boolean done = future != null && future.cancel(true);
        if (done) {
            release();
        }
        return done;
    }

    private void release() {
        this.description = null;
        this.completer = null;
        this.status = null;
    }

    public final boolean complete(Object value) {
        return set(value);
    }

    public final boolean onSuccess(Object value) {
        return set(value);
    }

    public final boolean setValue(Object value) {
        return set(value);
    }

    public final boolean fail(Throwable th) {
        return setException(th);
    }

    public final boolean onFailure(Throwable th) {
        return setException(th);
    }

    public final boolean setError(Throwable th) {
        return setException(th);
    }

    public final boolean onCancelled() {
        return cancel();
    }

    /** Field writes of the waiter-list futures (WaitNode, TimedFuture). */
    public static final class Atomics {
        public final void putThread(WaitNode node, Thread thread) {
            node.thread = thread;
        }

        /**
         * Replaces the value only while it is still the same object as expect, checked by
         * reference. FutureSetter uses this to write the delegate's outcome only if the setter is
         * still the pending value.
         */
        public final boolean casValue(TimedFuture future, Object expect, Object update) {
            synchronized (future) {
                if (future.value != expect) {
                    return false;
                }
                future.value = update;
                return true;
            }
        }
    }
}
