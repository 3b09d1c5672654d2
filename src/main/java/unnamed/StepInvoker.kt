/*
 * Acts as one FlowCollector whose behavior is chosen by mode, with primary and secondary cast to
 * mode-specific types each time a value arrives. Mode 0 completes waiting deferreds when the
 * camera id in primary becomes available. Mode 1 maps camera state changes onto a StateCallback
 * and, on errors, onto a channel's status. Modes 2 and 3 stop collection by throwing
 * FlowAbortException: 2 when its predicate rejects a value, and 3 after storing the first value
 * its predicate accepts. Mode 4 runs a side action before forwarding, and any other mode passes
 * events of one class to a listener.
 */
package unnamed

import android.util.Log

/**
 * The types of primary and secondary depend on mode; pairing them with the wrong mode throws
 * ClassCastException at the cast.
 */
class StepInvoker(
    val primary: Any?,
    val secondary: Any?,
    val mode: Byte
) : FlowCollector {

    override suspend fun invoke(value: Any?): Any {
        return when (mode.toInt()) {
            0 -> {
                val id = (value as CameraId).cameraId
                val result = Unit
                if (id == primary as String?) {
                    Log.d("CXCP", CameraId.withPrefix(id) + " has become available! Notifying listeners...")
                    val listeners = (secondary as ListenerScope).listeners
                    // Every waiting deferred is completed with Unit; completing a deferred that is
                    // already complete has no effect.
                    for (item in listeners) {
                        val listener = item as kotlinx.coroutines.CompletableDeferred<Any?>
                        listener.complete(result)
                    }
                }
                result
            }
            1 -> {
                val state = value as CameraState2
                if (state is CameraStateOpen) {
                    val stateCallback = (primary as ResultHolder2).value as StateCallback
                    val device = state.cameraDevice
                    // Reading the session state and storing the device both happen under the
                    // callback's lock, so other code holding that lock cannot run between them.
                    synchronized(stateCallback.lock) {
                        val stateNow = stateCallback.state
                        // 已在关闭流程中时不再处理打开事件
                        if (stateNow != SessionState.CLOSING && stateNow != SessionState.CLOSED) {
                            stateCallback.cameraDevice = device
                            val handler = stateCallback.scope
                            val dispatcher = DispatchCoroutine(stateCallback, null, 0.toByte())
                            // Follow-up work is launched on the callback's own scope, not on the
                            // collecting coroutine.
                            CamColorUtils.launch(handler, null, null, dispatcher, 3)
                        }
                    }
                } else if (state is CameraStateClosing) {
                    ((primary as ResultHolder2).value as StateCallback).onDeviceClosed()
                } else if (state is CameraError) {
                    ((primary as ResultHolder2).value as StateCallback).onDeviceClosed()
                    val channel = secondary as CxcpChannel
                    synchronized(channel.lock) {
                        // A released channel ignores the error, and its status and listeners stay
                        // unchanged.
                        if (!channel.isReleased()) {
                            val error = state.error
                            // A closed state with no error is treated as a normal close.
                            if (error == null) {
                                channel.status = ChannelStatus.CLOSED
                            } else {
                                channel.lastError = error
                                val code = error.code
                                // Codes 6, 1 and 2 give DISCONNECTED; any other code, such as 3,
                                // gives ERROR.
                                if (code == 6 || code == 1 || code == 2) {
                                    channel.status = ChannelStatus.DISCONNECTED
                                    Log.d("CXCP", channel.toString() + " is disconnected")
                                } else {
                                    channel.status = ChannelStatus.ERROR
                                    Log.d("CXCP", channel.toString() + " encountered error: " + CameraErrorCode.describe(state.error!!.code))
                                }
                            }
                            // Listeners are notified only after status and lastError are set, and
                            // still inside the lock.
                            channel.stateNotifier.notifyChanged()
                            channel.onStateChanged()
                        }
                    }
                }
                Unit
            }
            2 -> {
                val predicate = primary as SuspendPredicate
                val outcome = predicate.test(value)
                if (!(outcome as Boolean)) {
                    // The exception carries this collector, so the code that catches it can tell
                    // which collector stopped the flow.
                    throw FlowAbortException(this)
                }
                val inner = secondary as FlowCollector
                inner.invoke(value)
                Unit
            }
            3 -> {
                val predicate = primary as BinaryFunction
                val outcome = predicate.apply(value, null)
                if (outcome as Boolean) {
                    ((secondary as ResultHolder2)).value = value
                    throw FlowAbortException(this)
                }
                Unit
            }
            4 -> {
                val inner = primary as FlowCollector
                val aux = secondary as BindingFactory
                // The side action runs before inner sees each value.
                aux.invoke(value)
                inner.invoke(value)
                Unit
            }
            else -> {
                val envelope = value as EventEnvelope
                val typedClass = primary as Class<*>
                if (typedClass.isInstance(envelope.event)) {
                    // Values whose event is not of the given class are skipped, and so are null
                    // events.
                    val event = typedClass.cast(envelope.event) as Event?
                    if (event != null) {
                        (secondary as ChangeListener<Any?>).onChanged(event)
                    }
                }
                Unit
            }
        }
    }
}
