package unnamed

/**
 * Waits for the lock and hands out a [LockGuard] bound to it.
 */
class RankLock {
    private val mutex = CacheLock()

    @JvmName("runLocked")
    suspend fun acquire(): LockGuard {
        // Suspends until the lock is free.
        mutex.lock()
        // The lock is held once this guard is returned.
        return LockGuard(mutex)
    }
}
