/*
 * Coroutine block with two roles chosen by a kind byte; its three untyped fields hold different
 * objects for each role. In the collecting kinds, it collects the channel's flow into a collector
 * that wraps the dialog class and handler and receives the delay as a minimum show time. In the
 * cancel kind, it waits out the delay and fails the caller's deferred with a cancellation
 * exception. It then clears the pending request under the state's lock, refreshes the state and
 * finally finishes the completer.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Kinds 0 and 1 collect the events of [EventChannel.flow]; kind 2 cancels the pending
 * focus and metering request after the delay.
 */
class FocusAutoCancelJob private constructor(
        private val kind: Byte,
        private val delayMs: Long,
        private val first: Any,
        private val second: Any,
        private val third: Any,
) : suspend (CoroutineScope) -> Unit {

        /**
         * Always builds kind 2, so first, second and third hold the controller, completer and
         * deferred that the cancel branch casts back.
         */
        constructor(
                cancelDelayMs: Long,
                control: FocusController,
                completer: FocusCompleter,
                callback: CompletableDeferred<*>,
        ) : this(2, cancelDelayMs, control, completer, callback)

        /**
         * The caller's kind must be 0 or 1 to reach the collecting branch; any other value reaches
         * the cancel branch, whose casts expect other types.
         */
        constructor(
                loader: EventChannel,
                dialog: Class<*>,
                call: EventHandler,
                minShowMs: Long,
                kind: Byte,
        ) : this(kind, minShowMs, loader, dialog, call)

        override suspend fun invoke(scope: CoroutineScope) {
                when (kind) {
                        0.toByte(), 1.toByte() -> {
                                val loader = first as EventChannel
                                val dialog = second as Class<*>
                                val call = third as EventHandler
                                loader.flow.collect(EventCollector(EventDispatch(dialog, call, 5), delayMs))
                        }

                        else -> {
                                delay(delayMs)
                                if (ObjectUtils.isLoggable("CXCP")) {
                                        Log.d("CXCP", "triggerAutoCancel: auto-canceling after $delayMs ms")
                                }
                                val control = first as FocusController
                                val completer = second as FocusCompleter
                                val callback = third as CompletableDeferred<*>
                                callback.completeExceptionally(FocusCancelledException("Cancelled by cancelFocusAndMetering()"))
                                val state = control.state
                                // Only the assignment is inside the lock; update and finish run
                                // after it is released.
                                synchronized(state.lock) {
                                        state.pendingRequest = null
                                }
                                state.update()
                                completer.finish()
                        }
                }
        }
}
