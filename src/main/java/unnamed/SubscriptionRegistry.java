/*
 * Routes camera errors to the callback registered for a camera id; only the lookup holds the lock.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SubscriptionRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();
    public final Object lock = new Object();

    public final void dispatch(int errorStatus, boolean isFatal, String cameraId) {
        ThemeProvider entry;
        synchronized (lock) {
            entry = (ThemeProvider) this.entries.get(new CameraId(cameraId));
        }
        // Ids with no entry are dropped; the callback runs outside the lock.
        if (entry != null) {
            entry.callback.onError(new CameraGraphError(errorStatus, isFatal));
        }
    }
}
