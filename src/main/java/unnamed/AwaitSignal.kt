/*
 * Variant 0 awaits the holder's signal task and then pauses two seconds; any other variant runs
 * the first and then second pending action, skipping nulls.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun awaitSignalOrRunPending(
    variant: Byte,
    target: Any
) {
    when (variant) {
        0.toByte() -> {
            var holder = target as SignalHolder
            (holder.signal as SignalTask).await()
            delay(2000)
        }
        else -> {
            var data = target as PendingActions
            data.first?.execute()
            data.second?.execute()
        }
    }
}
