/*
 * Runs a DAO query for the captured collection and flag as a two-argument suspend lambda and
 * returns what the query's await produces. create copies the captured values onto a new
 * continuation, and invoke starts that copy. started makes the resumed call return the awaited
 * result instead of querying again.
 */
package unnamed

import java.util.LinkedHashSet

class ShareUserSuspendTask(
    @JvmField val repository: QueryRepository,
    ad: CoroutineContinuation?,
    @JvmField val queryFlag: Boolean,
    @JvmField val collection: LinkedHashSet<Any>
) : SuspendLambdaBase(2, ad), Function2Like {
    @JvmField
    var started: Boolean = false

    override fun create(ad: CoroutineContinuation, o: Any?): ContinuationBase {
        return ShareUserSuspendTask(repository, ad, queryFlag, collection)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val ce = o as TaskScope
        return (create(o1 as CoroutineContinuation, ce) as ShareUserSuspendTask).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        if (started) {
            ResultChecks.rethrowIfFailure(o)
            return o
        }
        ResultChecks.rethrowIfFailure(o)

        val dao = repository.dao()

        val call = dao.query(collection, queryFlag)
        // Set after the query is built but before awaiting, so a resume skips straight to
        // returning the result.
        started = true

        val result = (call as SuspendingQuery).await(this)
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (result === suspended) {
            return suspended
        }
        return result
    }
}
