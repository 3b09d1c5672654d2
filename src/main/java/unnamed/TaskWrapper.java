package unnamed;

import android.os.Process;
import android.util.Log;

/**
 * Runs an image-loading task at background priority; a throwable from the task is logged unless
 * the caller asked for it to be rethrown.
 */
public final class TaskWrapper implements Runnable {
    public final NamedThreadFactory2 factory;
    public final Runnable task;
    public final byte kind;
    public final boolean rethrow;

    public TaskWrapper(NamedThreadFactory2 factory, Runnable task, byte kind, boolean rethrow) {
        this.factory = factory;
        this.task = task;
        this.kind = kind;
        this.rethrow = rethrow;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
        try {
            task.run();
        } catch (Throwable t) {
            if (rethrow) {
                throw t;
            }
            Log.e("GlideExecutor", "Request threw uncaught throwable", t);
        }
    }
}
