/*
 * Wraps one kotlinx Mutex, created unlocked, and forwards every Mutex call to it. Locking, trying,
 * selecting and unlocking therefore all share a single lock state per CacheLock instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The caches' coroutine mutex: a kotlinx Mutex that suspends lock callers until unlock.
 */
public class CacheLock implements Mutex {
    public final Mutex mutex = MutexKt.Mutex(false);

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation continuation) {
        // Suspends until the lock is free. unlock must later be called with the same owner.
        return mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2 getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
