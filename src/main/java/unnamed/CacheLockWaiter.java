package unnamed;

/**
 * A caller suspended on CacheLock. When its wait is cancelled after the lock was handed to it,
 * the TaskCallback2 built for it unlocks the lock again.
 */
public interface CacheLockWaiter {
}
