package unnamed;

import java.io.Closeable;

/** A held CacheLock: closing the guard unlocks it. */
public final class LockGuard implements Closeable {
    public final CacheLock lock;

    public LockGuard(CacheLock lock) {
        this.lock = lock;
    }

    @Override
    public void close() {
        lock.unlock(null);
    }
}
