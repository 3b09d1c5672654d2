package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Work queue of a TrackingThreadPool. While capacity or more tasks wait and the pool may still grow,
 * offer refuses, so the pool starts another thread instead of queueing.
 */
public final class PoolQueue extends LinkedBlockingQueue<Runnable> {
    public volatile TrackingThreadPool executor;
    public final int capacity;

    public PoolQueue(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public final boolean offer(Runnable runnable) {
        TrackingThreadPool pool = this.executor;
        if (this.capacity <= size() && pool != null && pool.getPoolSize() < pool.getMaximumPoolSize()) {
            return false;
        }
        return super.offer(runnable);
    }

    /** Queues a task the pool rejected, without the growth check. */
    public final boolean enqueue(Runnable runnable) {
        return super.offer(runnable);
    }
}
