package unnamed

/**
 * Collects an event flow for one dispatch: events of the dispatch's type go to its handler (a
 * ChangeListener); minShowMs is the least time kept between two deliveries.
 */
class EventCollector(val dispatch: EventDispatch, val minShowMs: Long) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    private var lastDelivered = 0L

    override suspend fun emit(value: Any?) {
        if (!dispatch.type.isInstance(value)) {
            return
        }
        val wait = lastDelivered + minShowMs - android.os.SystemClock.uptimeMillis()
        if (wait > 0) {
            kotlinx.coroutines.delay(wait)
        }
        lastDelivered = android.os.SystemClock.uptimeMillis()
        (dispatch.handler as? ChangeListener<Any?>)?.onChanged(value)
    }
}
