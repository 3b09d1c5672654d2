/*
 * Closes a Closeable with nothing returned, doing nothing for null.
 */
package unnamed;

import java.io.Closeable;

/** Quiet close. */
public final class Streams {
    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // ignored
        }
    }
}
