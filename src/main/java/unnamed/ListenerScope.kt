package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Scope running on the IO dispatcher under its own supervisor job; closing it cancels the scope.
 */
class ListenerScope(
        executor: MusicPanelState,
        deviceId: String,
) : AutoCloseable {
        val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

        /** Deferreds of the waits currently in progress. */
        val listeners = CopyOnWriteArrayList<CompletableDeferred<Any?>>()

        init {
                // The listener coroutine starts as soon as the object is constructed.
                scope.launch(block = ScopeBlock(executor, deviceId, this, 0))
        }

        /** Returns whether the wait gave a non-null result within [ms]. */
        suspend fun awaitTimeout(ms: Long): Boolean {
                val deferred = CompletableDeferred<Any?>()
                // Added before waiting so the deferred can be completed during the wait.
                listeners.add(deferred)
                val result = try {
                        withTimeoutOrNull(ms) { deferred.await() }
                } finally {
                        // Also removed after a timeout.
                        listeners.remove(deferred)
                }
                // A wait that completes with null counts the same as a timeout.
                return result != null
        }

        override fun close() {
                // Cancels the coroutine started in init and anything else launched in this scope.
                scope.cancel(null)
        }
}
