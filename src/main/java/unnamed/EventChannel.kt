package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * App-wide events as a hot flow: posters tryEmit into [flow], collectors get every event posted
 * while they collect.
 */
class EventChannel {
    val flow = MutableSharedFlow<Any>(extraBufferCapacity = 64)
}
