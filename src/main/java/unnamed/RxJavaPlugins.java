package unnamed;

/** Global error sink of the Rx streams: an undeliverable error goes to the thread's uncaught-exception handler. */
public final class RxJavaPlugins {
    public static void onError(Throwable error) {
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }
}
