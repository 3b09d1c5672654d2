/*
 * Runs tasks on an elastic pool of worker threads tied to one BoxStore, and cleans up per-thread
 * read cursors after each task. After every task it walks the store's registered accessors and
 * closes and clears any cursor the worker thread still holds. Closing shuts the pool down and
 * blocks until all workers have finished.
 */
package unnamed;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;

import java.util.Collection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BoxStoreExecutor extends ThreadPoolExecutor implements AutoCloseable {
    public static final int CORE_POOL_SIZE = 0;
    public final BoxStore boxStore;

    public BoxStoreExecutor(BoxStore boxStore) {
        // Zero core threads, no practical thread cap, 20-second idle timeout and a
        // SynchronousQueue mean each submitted task is handed straight to an idle worker or starts
        // a new one, and idle workers die after 20 seconds.
        super(0, Integer.MAX_VALUE, 20L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), new NamedThreadFactory5());
        this.boxStore = boxStore;
    }

    @Override
    public final void afterExecute(Runnable runnable, Throwable th) {
        super.afterExecute(runnable, th);
        // Close the read cursors this worker thread left open
        for (EntityBoxAccessor entityBoxAccessor : (Collection<EntityBoxAccessor>) this.boxStore.j.values()) {
            ThreadLocal threadLocal = entityBoxAccessor.readCursorHolder;
            Cursor cursor = (Cursor) threadLocal.get();
            if (cursor != null) {
                cursor.close();
                cursor.a.close();
                // Removing the entry keeps a later task on the same pooled thread from getting the
                // already-closed cursor from this ThreadLocal.
                threadLocal.remove();
            }
        }
    }

    @Override
    public final void close() {
        // The common pool is never shut down here, and an already terminated executor needs no
        // work.
        if ((ExecutorService) this != ForkJoinPool.commonPool() && !isTerminated()) {
            shutdown();
            boolean z = false;
            while (true) {
                try {
                    // Waits in day-long chunks and loops until termination is confirmed, so close
                    // does not return while tasks still run.
                    if (awaitTermination(1L, TimeUnit.DAYS)) {
                        break;
                    }
                } catch (InterruptedException unused) {
                    // Only the first interrupt escalates to shutdownNow; later interrupts just
                    // keep waiting.
                    if (!z) {
                        shutdownNow();
                        z = true;
                    }
                }
            }
            if (z) {
                // Restores the interrupt status that was swallowed while waiting, so callers can
                // still see it.
                Thread.currentThread().interrupt();
            }
        }
    }
}
