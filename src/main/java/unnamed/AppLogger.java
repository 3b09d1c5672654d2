package unnamed;

/** The logging facade of Logger3 under the name some callers use. */
public class AppLogger extends Logger3 {
    public static void logThrowable(Throwable error) {
        logException(error);
    }

    public static void logFormatted(int level, String tag, Object... contents) {
        log(level, tag, contents);
    }
}
