/*
 * Runs as a coroutine body that collects one of the owner's flows, chosen by kind. Kind 0 collects
 * owner.state.stateFlow and kind 1 collects owner.state.sharedFlow, both into a StateCollector.
 * Any other kind reads themeProvider and stateCallback together under owner.lock and collects
 * provider.events only when both are non-null.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Collects one of [owner]'s flows; [kind] selects which one. */
class StreamCoroutine(val owner: CxcpChannel, val kind: Byte) : suspend (CoroutineScope) -> Unit {

    /**
     * Collecting a StateFlow or SharedFlow does not complete on its own, so for kinds 0 and 1 this
     * returns only on cancellation or an exception.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val stateFlow = owner.state.stateFlow
                val update = StateCollector(owner, 0)
                stateFlow.collect(update)
            }
            1 -> {
                val sharedFlow = owner.state.sharedFlow
                val update = StateCollector(owner, 1)
                sharedFlow.collect(update)
            }
            else -> {
                // The ObjectRef gives StepInvoker the callback read at start.
                val callbackRef = Ref.ObjectRef<StateCallback?>()
                val provider: ThemeProvider?
                val themeBuf: StateCallback?
                synchronized(owner.lock) {
                    provider = owner.themeProvider as ThemeProvider?
                    callbackRef.element = owner.stateCallback as StateCallback?
                    themeBuf = callbackRef.element
                }
                // If either value is null, the coroutine ends at once without collecting.
                if (provider != null && themeBuf != null) {
                    provider.events.collect(StepInvoker(callbackRef, owner, 1))
                }
            }
        }
    }
}
