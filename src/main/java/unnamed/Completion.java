package unnamed;

/**
 * A thread's event loop for coroutines resumed on it: counter holds its users (unconfined ones
 * counted in the high 32 bits) and queue the continuations waiting to run on this thread.
 */
public abstract class Completion extends ContextElement {
    public long counter;

    /** An event loop is its context's interceptor, held under CoroutineKey. */
    public Completion() {
        super(CoroutineKey.INSTANCE);
    }

    public TaskQueue queue;

    public abstract Thread getThread();

    private static long delta(boolean unconfined) {
        return unconfined ? 4294967296L : 1L;
    }

    public final void incrementUseCount(boolean unconfined) {
        counter += delta(unconfined);
    }

    public final void decrementUseCount(boolean unconfined) {
        counter -= delta(unconfined);
    }

    public final void enter(boolean unconfined) {
        incrementUseCount(unconfined);
    }

    public final void exit(boolean unconfined) {
        decrementUseCount(unconfined);
    }

    /** Runs the next queued continuation; false when none is waiting. */
    public final boolean runNext() {
        if (queue == null || queue.pending.isEmpty()) {
            return false;
        }
        ((Runnable) queue.pending.removeFirst()).run();
        return true;
    }

    /** Nanoseconds until there is work: 0 while continuations wait, else no limit. */
    public final long nextEventTime() {
        return queue != null && !queue.pending.isEmpty() ? 0L : Long.MAX_VALUE;
    }
}
