package unnamed;

import java.util.HashMap;

/** The lifecycle-bound cameras by key; releasing one drops it from the tracker. */
public final class RequestTracker {
    public final Object lock = new Object();
    public final HashMap requests = new HashMap();

    public final void release(TrackedRequest request) {
        synchronized (lock) {
            requests.values().remove(request);
        }
    }
}
