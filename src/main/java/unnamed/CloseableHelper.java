package unnamed;

import java.io.Closeable;

/**
 * Closes a resource after a failure; an error from close is added to the first one as suppressed.
 */
public final class CloseableHelper {
    public static void closeAfterError(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable t) {
            if (cause != null && cause != t) cause.addSuppressed(t);
        }
    }
}
