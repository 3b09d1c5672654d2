/*
 * Coroutine block that chooses the submit or the fetch request from the data source's api by its
 * kind byte, then suspends until that deferred result arrives and returns it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Awaits one of the two requests of [QueryDataSource.api]; [kind] 0 uses the first.
 */
class ActionMapCoroutine(
        private val dataSource: QueryDataSource,
        private val params: Map<*, *>,
        private val spec: CacheValueSpec,
        private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
        override suspend fun invoke(scope: CoroutineScope): Any? {
                return when (kind) {
                        // Any kind other than 0 takes the fetch branch, not only 1.
                        0.toByte() -> dataSource.api().submitAsync(params, spec).await()
                        else -> dataSource.api().fetchAsync(params, spec).await()
                }
        }
}
