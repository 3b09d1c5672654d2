package unnamed

import java.io.File
import kotlinx.coroutines.sync.withLock

/** Returns an action that runs its callback under the cache lock unless [digestDir] matches [newSession]. */
internal fun pruneCache(
    newSession: Long,
    cacheManager: CacheManager,
    digestDir: File,
): suspend (() -> Unit) -> Unit = { block ->
    CacheManager.lock.withLock {
        // The block is skipped when the directory's session counts as newer than newSession. Check
        // and block share one lock hold.
        if (!CacheManager.isNewerSession(cacheManager.sessionOf(digestDir), newSession)) {
            block()
        }
    }
}
