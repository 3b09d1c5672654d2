package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Runs small jobs off the main thread (socket sends, file and list saves) or posts them to it.
 */
public final class TaskExecutor {
    public static final Lazy instance = LazyKt.lazy(TaskExecutor::new);
    private static final ExecutorService background = Executors.newCachedThreadPool();
    private static Handler mainHandler;

    public static void execute(Runnable task) {
        background.execute(task);
    }

    /**
     * Runs the task at once on the main thread, else posts it there.
     */
    public static void runOnMainThread(Runnable task) {
        Looper main = Looper.getMainLooper();
        if (Looper.myLooper() == main) {
            task.run();
            return;
        }
        synchronized (TaskExecutor.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(main);
            }
        }
        mainHandler.post(task);
    }
}
