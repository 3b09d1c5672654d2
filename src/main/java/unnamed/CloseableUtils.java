package unnamed;

import java.io.Closeable;

/** Closes a resource after a failure; an error from close is added to the cause as suppressed. */
public final class CloseableUtils {
    public static void closeWithCause(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        closeWithCause(closeable, cause);
    }

    public static void closeSuppressing(Closeable closeable, Throwable cause) {
        closeWithCause(closeable, cause);
    }
}
