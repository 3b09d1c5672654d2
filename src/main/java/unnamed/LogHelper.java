package unnamed;

/**
 * Log calls under this name; Logger3 writes them.
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static void log(int level, String tag, Object... contents) {
        Logger3.log(level, tag, contents);
    }

    /** Logs message followed by the flag, e.g. "registered=true". */
    public static void logWithFlag(String message, String tag, boolean flag) {
        Logger3.log(4, tag, message + flag);
    }
}
