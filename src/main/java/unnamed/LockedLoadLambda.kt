/*
 * Builds the suspend loader that runs host.load while holding loadMutex and, in exclusive mode,
 * exclusiveMutex as well.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

internal fun lockedLoad(
    exclusive: Boolean,
    host: CacheManager,
    request: SvgaRequest,
    options: LoadOptions,
    timeMillis: Long,
): suspend (LoadScope) -> LoadResult = { scope ->
    if (exclusive) {
        // 独占模式下先持有 exclusiveMutex，再持有 loadMutex
        host.exclusiveMutex.withLock {
            // Both paths lock loadMutex, so only one load runs at a time.
            host.loadMutex.withLock {
                host.load(request, scope, options, timeMillis)
            }
        }
    } else {
        host.loadMutex.withLock {
            host.load(request, scope, options, timeMillis)
        }
    }
}
