/*
 * Weak reference that keeps a tag, label and timestamp readable after its referent is collected
 * and the reference is enqueued on the given queue, so a poller can tell which object went.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakTagReference extends WeakReference {
    public final String tag;
    public final String label;
    public final long timestamp;

    public WeakTagReference(String tag, String label, long timestamp,
                             Object referent, ReferenceQueue queue) {
        super(referent, queue);
        this.tag = tag;
        this.label = label;
        this.timestamp = timestamp;
    }
}
