/*
 * Uncaught-exception handler that saves a crash log and sends a crash report when any throwable in
 * the cause chain has a stack frame that AppContextProvider.isAppElement accepts. It then hands
 * the same thread and exception to the wrapped default handler if one was given, whether or not a
 * report was made.
 */
package unnamed;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final SourceWrapper lock = new SourceWrapper();
    public static CrashHandler instance;

    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        // These calls throw NullPointerException for a null thread or throwable before anything is
        // logged or reported.
        t.getClass();
        e.getClass();
        Throwable throwable = e;
        Throwable previous = null;
        // Walk the cause chain and report once if any frame belongs to the app
        outer:
        while (throwable != null && throwable != previous) {
            StackTraceElement[] stackTrace = throwable.getStackTrace();
            stackTrace.getClass();
            for (StackTraceElement stackTraceElement : stackTrace) {
                stackTraceElement.getClass();
                if (AppContextProvider.isAppElement(stackTraceElement)) {
                    // The log and report use the top-level throwable e, not the cause whose frame
                    // matched, and breaking out of both loops keeps it to one report per crash.
                    PackageUtil.saveCrashLog(e);
                    TypeUtils.buildReport(e, ReportType.CrashReport).send();
                    break outer;
                }
            }
            // Tracking the previous throwable ends the walk when getCause returns the same object,
            // which would otherwise loop forever.
            previous = throwable;
            throwable = throwable.getCause();
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(t, e);
        }
    }
}
