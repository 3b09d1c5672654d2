/*
 * Runs Runnables on one shared cached pool and keeps each in the synchronized running set until it
 * ends; handler and mainHandler are the same main-looper Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Background tasks in flight, run on one shared pool; the main-thread handler. */
public final class TaskTracker {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Handler mainHandler = handler;
    public static final Set running = Collections.synchronizedSet(new HashSet());
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public static void submit(Runnable task) {
        // Added before execute, so the task is in the set while it waits as well as while it runs.
        running.add(task);
        executor.execute(() -> {
            try {
                task.run();
            } finally {
                running.remove(task);
            }
        });
    }

    /**
     * Drops a task from the set without stopping it.
     */
    public static void remove(Object task) {
        running.remove(task);
    }

    public static void finish(Object task) {
        running.remove(task);
    }
}
