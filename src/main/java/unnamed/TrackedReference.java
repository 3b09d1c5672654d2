package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** A weak reference that remembers the key it was registered under. */
public final class TrackedReference extends WeakReference {
    public final Object key;

    public TrackedReference(Object referent, Object key, ReferenceQueue queue) {
        super(referent, queue);
        this.key = key;
    }
}
