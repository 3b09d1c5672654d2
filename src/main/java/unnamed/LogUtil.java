/*
 * Forwards log calls to Logger3. log, print and println all pass level, tag and contents through
 * unchanged, and error goes to Logger3.error.
 */
package unnamed;

/**
 * Log calls under this name; Logger3 writes them.
 */
public final class LogUtil {
    /**
     * The private constructor allows only static use.
     */
    private LogUtil() {
    }

    public static void log(int level, String tag, Object... contents) {
        Logger3.log(level, tag, contents);
    }

    public static void print(int level, String tag, Object... contents) {
        Logger3.log(level, tag, contents);
    }

    public static void println(int level, String tag, Object... contents) {
        Logger3.log(level, tag, contents);
    }

    public static void error(String tag, Object... contents) {
        Logger3.error(tag, contents);
    }
}
