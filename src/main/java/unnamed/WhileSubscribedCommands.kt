package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

/**
 * Maps the subscriber count to sharing commands: start while anyone subscribes,
 * otherwise stop at once and wait without end before resetting the replay cache.
 */
fun SharingStarted.subscriptionCommands(): suspend FlowCollector<SharingCommand>.(Int) -> Unit = { subscriptionCount ->
    if (subscriptionCount > 0) {
        emit(SharingCommand.START)
    } else {
        // With no delay, STOP follows the last unsubscribe at once.
        delay(0L)
        emit(SharingCommand.STOP)
        // Long.MAX_VALUE means the replay cache is in effect never reset.
        delay(Long.MAX_VALUE)
        emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
