package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

/**
 * Background work of the app: run queues an action on the worker pool, and the executor's submit
 * runs a task there and hands its result to a callback on the main thread.
 */
public final class TaskRunner {
    public static final TaskRunner INSTANCE = new TaskRunner();
    public final ExecutorService pool = Executors.newCachedThreadPool();
    public final TaskExecutor executor = new TaskExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void run(Object task) {
        INSTANCE.pool.execute(() -> call(task));
    }

    public final TaskExecutor getExecutor() {
        return this.executor;
    }

    static Object call(Object task) {
        try {
            if (task instanceof Action) {
                return ((Action) task).invoke();
            }
            if (task instanceof Callable) {
                return ((Callable) task).call();
            }
            ((Runnable) task).run();
            return null;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public final class TaskExecutor {
        /** Runs task off the main thread; callback then gets its result on the main thread. */
        public final void submit(Object task, Object callback) {
            TaskRunner.this.pool.execute(() -> {
                Object result = call(task);
                if (callback != null) {
                    TaskRunner.this.mainHandler.post(() -> {
                        if (callback instanceof Function1) {
                            ((Function1) callback).invoke(result);
                        } else if (callback instanceof Runnable) {
                            ((Runnable) callback).run();
                        }
                    });
                }
            });
        }
    }
}
