package unnamed

/** A test on a flow value that may suspend; the result is a Boolean. */
fun interface SuspendPredicate {
    suspend fun test(value: Any?): Any
}
