package unnamed

/**
 * Collects one of a channel's flows: kind 0 its states (a status change tells the status listeners),
 * kind 1 its events (a camera error is kept as the channel's last error).
 */
class StateCollector(val owner: CxcpChannel, val kind: Int) : FlowCollector {
    override suspend fun invoke(value: Any?): Any {
        synchronized(owner.lock) {
            if (kind == 0) {
                if (value is ChannelStatus && !owner.isReleased()) {
                    owner.stateNotifier.notifyChanged()
                }
            } else if (value is CameraError) {
                owner.lastError = value
            }
        }
        return Unit
    }
}
