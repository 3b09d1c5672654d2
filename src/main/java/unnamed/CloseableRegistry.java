/*
 * Registry that can be closed only once, with the closed flag guarded by lock. close sets the flag
 * under the lock and then, after releasing it, inspects listeners and clears them. register
 * requires a non-null request and looks at listeners only while the registry is still open.
 */
package unnamed;

import java.util.Iterator;

public final class CloseableRegistry implements AutoCloseable {
    public boolean closed;
    public final Object lock = new Object();
    public final SubscriberList listeners = new SubscriberList();

    public final void register(CaptureRequestValues request) {
        // A null request throws even after the registry is closed.
        request.getClass();
        synchronized (this.lock) {
            if (!this.closed) {
                Iterator iterator = this.listeners.iterator();
                if (iterator.hasNext()) {
                    if (iterator.next() == null) {
                        throw null;
                    }
                    throw new ClassCastException();
                }
            }
        }
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        synchronized (this.lock) {
            // A second close returns at once, so repeated calls are harmless.
            if (this.closed) {
                return;
            }
            this.closed = true;
        }
        // This runs after the lock is released, so listener handling never holds lock.
        Iterator iterator = this.listeners.iterator();
        if (iterator.hasNext()) {
            throw CastFailures.forNext(iterator);
        }
        this.listeners.clear();
    }
}
