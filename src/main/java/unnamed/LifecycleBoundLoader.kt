/*
 * Coroutine block that builds the collecting job with kind 0 and runs it in a child scope tied to
 * the owner's lifecycle. It skips the job entirely when that lifecycle is already destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs the event collection unless the owner's lifecycle is already destroyed. */
class LifecycleBoundLoader(
        private val owner: LifecycleOwner,
        private val loader: EventChannel,
        private val dialog: Class<*>,
        private val call: EventHandler,
        private val minShowMs: Long,
) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
                val block = FocusAutoCancelJob(loader, dialog, call, minShowMs, 0)
                val lifecycle = owner.lifecycle
                // The lifecycle state is read only once, at start.
                if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
                        coroutineScope(ScopeBlock(lifecycle, block, 9))
                }
        }
}
