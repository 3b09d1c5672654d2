/*
 * Exposes the main-thread ExecutorProvider taken from MainThreadHolder once, at class
 * initialization, through getScheduler.
 */
package unnamed;

public abstract class MainSchedulers {
    public static final ExecutorProvider scheduler;

    static {
        ExecutorProvider executorProvider;
        try {
            ExecutorProvider executorProvider2 = MainThreadHolder.mainExecutor;
            if (executorProvider2 != null) {
                executorProvider = executorProvider2;
            } else {
                // A null mainExecutor becomes a NullPointerException that is wrapped by
                // ErrorWrapper and thrown from the static initializer, so the class fails to
                // initialize.
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable th) {
            throw ErrorWrapper.wrap(th);
        }
        scheduler = executorProvider;
    }

    public static ExecutorProvider getScheduler() {
        ExecutorProvider executorProvider = scheduler;
        if (executorProvider != null) {
            return executorProvider;
        }
        Preconditions3.throwNullPointer("scheduler == null");
        return null;
    }
}
