/*
 * Implements a channel-backed flow whose producer block pushes values into a ProducerScope.
 * ChannelFlow calls collectTo for each collection. It calls create to rebuild the flow, with the
 * same block, when operators such as buffer or flowOn change the context, capacity or overflow
 * policy.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
class CallbackFlow<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> = CallbackFlow(block, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ProducerScope<T>) {
        // Runs the caller's block to completion. If the block returns while the channel is still
        // open for send, check throws IllegalStateException with the message below.
        block(scope)
        // The block must end in awaitClose, so the channel has to be closed by now
        check(scope.isClosedForSend) {
            "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                    "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details."
        }
    }

    override fun toString(): String = "block[$block] -> ${super.toString()}"
}
