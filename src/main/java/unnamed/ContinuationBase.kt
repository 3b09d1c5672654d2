package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Base of the hand-written suspend state machines. invokeSuspend re-enters the suspend function
 * with this object, so its saved fields carry the call on; when the function finishes, its
 * result (or failure) goes to the completion, walking up through other state machines in a loop
 * as Kotlin's own continuations do. invokeSuspend gets the raw result: the value, or the failure
 * that ResultKt.throwOnFailure rethrows.
 */
abstract class ContinuationBase(@JvmField val completion: Continuation<Any?>?) : ResultCallback3<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = ResultSupport.raw(result.getOrNull(), result.exceptionOrNull())
        while (true) {
            val next = current.completion!!
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (e: Throwable) {
                ResultSupport.raw(null, e)
            }
            if (next is ContinuationBase) {
                current = next
                param = outcome
            } else {
                ResultSupport.resume(next, outcome)
                return
            }
        }
    }

    override fun onResult(obj: Any?) {
        ResultSupport.resume(this, obj)
    }

    /** The context in the form the Java callers use; a chain started from Kotlin code has none. */
    override fun getState(): RequestChain? = (completion as? ResultCallback3<*>)?.state
}
