package unnamed;

/** The logging facade of Logger3, plus the view-model factory's failures. */
public class Logger extends Logger3 {
    public static void fail(String message, Class modelClass, Throwable cause) {
        throw new RuntimeException(message + modelClass, cause);
    }

    public static void status(String message) {
        throw new UnsupportedOperationException(message);
    }
}
