package unnamed;

import java.util.concurrent.TimeUnit;

/** Runs tasks now or after a delay; createWorker gives a sequential worker on the same threads. */
public abstract class ExecutorProvider {
    public static long now(TimeUnit unit) {
        return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    public final Disposable schedule(Runnable runnable) {
        return schedule(runnable, 0L, TimeUnit.NANOSECONDS);
    }

    public abstract Disposable schedule(Runnable runnable, long delay, TimeUnit unit);

    public abstract AbstractTaskExecutor createWorker();
}
