/*
 * Tracks disposables in a set made on first add; add, delete and dispose lock on this, and the
 * volatile flag lets add skip the lock once disposed.
 */
package unnamed;

import java.util.HashSet;

/** Holds disposables; dispose releases all of them and every later add. */
public final class DisposableHolder implements Disposable {
    public volatile boolean disposed;
    public HashSet<Disposable> resources;

    public DisposableHolder(byte kind) {
    }

    public final boolean add(Disposable d) {
        if (!this.disposed) {
            synchronized (this) {
                // Checked again under the lock, so an add racing dispose cannot slip into a set
                // already taken.
                if (!this.disposed) {
                    if (this.resources == null) {
                        this.resources = new HashSet<>();
                    }
                    this.resources.add(d);
                    return true;
                }
            }
        }
        // Already disposed: the new resource is disposed at once, and false means it was not kept.
        d.dispose();
        return false;
    }

    public final void delete(Disposable d) {
        synchronized (this) {
            if (this.resources != null) {
                this.resources.remove(d);
            }
        }
    }

    /** Takes d out and disposes it. */
    public final void dispatch(Disposable d) {
        delete(d);
        d.dispose();
    }

    @Override
    public final void dispose() {
        HashSet<Disposable> set;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            // The set is detached under the lock and disposed outside it; a second dispose returns
            // early.
            set = this.resources;
            this.resources = null;
        }
        if (set != null) {
            for (Disposable d : set) {
                d.dispose();
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
