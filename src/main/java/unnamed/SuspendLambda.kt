package unnamed

import kotlin.coroutines.Continuation

/**
 * Base of the suspend lambdas: create builds a fresh copy bound to a completion (and the
 * receiver), invokeSuspend runs the body as a state machine.
 */
abstract class SuspendLambda(@JvmField val arity: Int, completion: Continuation<Any?>?) : ContinuationBase(completion) {
    open fun create(completion: ResultCallback3<Any?>?, value: Any?): ResultCallback3<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
