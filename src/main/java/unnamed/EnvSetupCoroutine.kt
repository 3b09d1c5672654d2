/*
 * After a two-second delay, clears SET_DOMAIN_BY_USER, stores APP_ENV as 1 for any nonzero
 * constructor value (e.g. 2 gives 1) or 0 otherwise, then calls PackageUtil.refresh(true).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class EnvSetupCoroutine(i: Int) : suspend (CoroutineScope) -> Unit {
    val newNightMode: Boolean = i != 0

    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
        val items = ApiEndpoints.fallbackHosts
        val store = KvStore.store
        KvStore.put(false, "SET_DOMAIN_BY_USER")
        val store2 = KvStore.store
        KvStore.put(if (newNightMode) 1 else 0, "APP_ENV")
        PackageUtil.refresh(true)
    }
}
