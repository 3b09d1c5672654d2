/*
 * Holds closeables by key, a set of keys, a volatile closed flag and a lock object, and closes one
 * AutoCloseable at a time, skipping null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableManager {
    public final LinkedHashMap closeables = new LinkedHashMap();
    public final LinkedHashSet closeableKeys = new LinkedHashSet();
    public volatile boolean closed;
    public final FacebookLoginManager mutex = new FacebookLoginManager((byte) 14);

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                CrashReportTask.wrapAndThrow(e);
            }
        }
    }
}
