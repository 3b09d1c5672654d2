package unnamed

/**
 * Maps the subscriber count to sharing commands: start while anyone subscribes,
 * otherwise stop at once and wait without end before resetting the replay cache.
 */
fun WhileSubscribedStarter.subscriptionCommands(): suspend CommandCollector.(Int) -> Unit = { subscriptionCount ->
    if (subscriptionCount > 0) {
        emit(ShareCommand.START)
    } else {
        // With no delay, STOP follows the last unsubscribe at once.
        delayMillis(0L)
        emit(ShareCommand.STOP)
        // Long.MAX_VALUE means the replay cache is in effect never reset.
        delayMillis(Long.MAX_VALUE)
        emit(ShareCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
