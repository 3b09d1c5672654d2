package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Ends a diagnosis run that is still going 60 seconds after startTime (a MonotonicClock mark). */
class TimeoutBody(
    private val session: PingDiagnosisSession,
    private val startTime: Long,
    private val diagnosisId: String,
) : BinaryFunction {
    /** The form the click listener builds; the job gives its own frame to apply. */
    constructor(session: PingDiagnosisSession, startTime: Long, diagnosisId: String, completion: Continuation<*>?) :
        this(session, startTime, diagnosisId)

    @Suppress("UNCHECKED_CAST")
    override fun apply(scope: Any?, frame: Any?): Any? {
        val block: suspend () -> Unit = {
            withContext((scope as CoroutineScope).coroutineContext + Dispatchers.Main.immediate) { run() }
        }
        return block.startCoroutineUninterceptedOrReturn(frame as Continuation<Unit>)
    }

    private suspend fun run() {
        delay(60000L - DurationMath.toMillis(ElapsedTime.elapsedSince(startTime)))
        // The run may have ended, or a new one started, while this waited.
        if (session.diagnosisId == diagnosisId && session.isRunning) {
            Logger3.log(4, "PingMultiAdapter", "diagnosisId=$diagnosisId, timed out after 60000ms")
            session.abort("timeout", true)
        }
    }
}
