package unnamed

/** A collector of a flow whose values go to invoke; as a kotlinx collector, emit hands each value on. */
interface FlowCollector : kotlinx.coroutines.flow.FlowCollector<Any?> {
    suspend fun invoke(value: Any?): Any

    override suspend fun emit(value: Any?) {
        invoke(value)
    }
}
