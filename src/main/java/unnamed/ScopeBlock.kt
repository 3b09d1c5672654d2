/*
 * A suspend function object whose behavior is chosen by kind. Kind 9 launches the stored block as
 * a child of the given scope and cancels it when the stored lifecycle sends ON_DESTROY. Every
 * other kind suspends until the calling coroutine is cancelled.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies run in a scope, by kind: 9 runs a block until the lifecycle is destroyed (the
 * block is cancelled then); 0 keeps a ListenerScope's listener alive until its scope is closed.
 */
class ScopeBlock private constructor(
        private val kind: Int,
        private val first: Any?,
        private val second: Any?,
        private val third: Any?,
) : suspend (CoroutineScope) -> Unit {

        constructor(lifecycle: Lifecycle, block: suspend (CoroutineScope) -> Unit, kind: Int) : this(kind, lifecycle, block, null)

        constructor(executor: MusicPanelState, deviceId: String, owner: ListenerScope, kind: Int) : this(kind, executor, deviceId, owner)

        @Suppress("UNCHECKED_CAST")
        override suspend fun invoke(scope: CoroutineScope) {
                when (kind) {
                        9 -> {
                                val lifecycle = first as Lifecycle
                                val block = second as suspend (CoroutineScope) -> Unit
                                // The block is launched rather than called, so the observer has a
                                // Job to cancel without cancelling the caller's scope.
                                val job = scope.launch { block(this) }
                                val observer = LifecycleEventObserver { _, event ->
                                        if (event == Lifecycle.Event.ON_DESTROY) job.cancel()
                                }
                                // Observers are added and removed on the main thread, as androidx
                                // Lifecycle requires.
                                withContext(Dispatchers.Main.immediate) { lifecycle.addObserver(observer) }
                                try {
                                        job.join()
                                } finally {
                                        // NonCancellable lets the removal run even while this
                                        // coroutine is being cancelled, so the observer does not
                                        // stay registered.
                                        withContext(Dispatchers.Main.immediate + kotlinx.coroutines.NonCancellable) { lifecycle.removeObserver(observer) }
                                }
                        }
                        else -> awaitCancellation()
                }
        }
}
