/*
 * Runs a retrying MTR trace for one diagnosis on the main dispatcher. The job calls apply with its
 * scope and frame, and apply starts run inside that scope's context. Each attempt fills in an
 * empty target, then traces through a new TaskDispatcher that shares the backoff holder. The loop
 * stops when the view or generation changes or the probe is unavailable; otherwise it waits and
 * doubles the delay. Every exit logs the end, clears the manager's task for the current generation
 * and reports a reason.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException

class MtrRetryTask(
    val diagnosisId: String,
    val target: ResultHolder2,
    val manager: RecyclerBinder,
    val generation: Long,
    val callback: (String) -> Unit,
) : BinaryFunction {
    /** The form the click listener builds; the job gives its own frame to apply. */
    constructor(diagnosisId: String, target: ResultHolder2, manager: RecyclerBinder, generation: Long, callback: (String) -> Unit, completion: Continuation<*>?) :
        this(diagnosisId, target, manager, generation, callback)

    @Suppress("UNCHECKED_CAST")
    override fun apply(scope: Any?, frame: Any?): Any? {
        // withContext keeps the scope's Job, so cancelling the job cancels the trace, and it
        // switches to Main.immediate; the cast throws if scope is not a CoroutineScope.
        val block: suspend () -> Unit = {
            withContext((scope as CoroutineScope).coroutineContext + Dispatchers.Main.immediate) { run(this) }
        }
        // The block starts on the caller's frame without dispatching, and it returns the
        // suspension marker if it suspends.
        return block.startCoroutineUninterceptedOrReturn(frame as Continuation<Unit>)
    }

    private suspend fun run(coroutineScope: CoroutineScope) {
        // One holder object is passed to every TaskDispatcher, so every attempt shares the same
        // backoff value.
        val backoff = LongHolder()
        backoff.value = 1000L
        val startTime = MonotonicClock.now()
        val diagnosisLabel = "diagnosisId=$diagnosisId"
        Logger3.log(4, "MtrManager", "========== MTR START ========== $diagnosisLabel, target=${target.value}")
        var lastError: ProbeStatus? = null
        var reason = "cancelled"
        var attemptCount = 0

        try {
            while (coroutineScope.isActive) {
                // The target is resolved only when null or empty, and the resolved host is kept
                // for later attempts.
                if ((target.value as String?).isNullOrEmpty()) {
                    target.value = RecyclerBinder.resolveHost()
                }

                attemptCount++
                val attemptLabel = "$diagnosisLabel, attempt=$attemptCount"
                val dispatcher = TaskDispatcher(backoff, attemptLabel, target, manager, generation)
                val lastStatus = MtrManager.traceRoute(target.value as String, attemptLabel, dispatcher)
                lastError = lastStatus

                // After each trace, a detached owner, a missing view or a newer generation ends
                // the run without retrying.
                if (manager.owner.isDetached() || manager.owner.view == null || generation != manager.generation) {
                    reason = "view_changed"
                    return
                }

                if (lastStatus == ProbeStatus.UNAVAILABLE) {
                    reason = "unavailable"
                    Logger3.warn("MtrManager", "$attemptLabel, MTR is unavailable: target=${target.value}")
                    return
                }

                Logger3.warn("MtrManager", "$attemptLabel, MTR execution failed, retrying in ${backoff.value}ms: target=${target.value}, error=$lastStatus")
                delay(backoff.value)

                // Delays go 1000, 2000, 4000, then 8000 is capped to 5000, and every later wait is
                // 5000.
                backoff.value = backoff.value shl 1
                if (backoff.value > 5000) {
                    backoff.value = 5000
                }
            }
        } catch (e: CancellationException) {
            // The cancellation message becomes the reason, and rethrowing keeps cancellation
            // propagating.
            reason = e.message ?: "cancelled"
            throw e
        } catch (e: Exception) {
            reason = "failed"
            Logger3.warn("MtrManager", "$diagnosisLabel, MTR test failed", e)
            throw e
        } finally {
            // The end is logged and reported once per run.
            val elapsedMs = ElapsedTime.elapsedSince(startTime) / 1_000_000L
            Logger3.log(4, "MtrManager",
                "========== MTR END ========== $diagnosisLabel, target=${target.value}, " +
                "reason=$reason, elapsedMs=$elapsedMs, attempts=$attemptCount, lastError=$lastError"
            )

            // A newer run may already own the manager's task (lazy), so it is cleared only while this generation
            // is still current.
            if (generation == manager.generation) {
                manager.lazy = null
            }
            // Runs after cleanup on every exit, thrown or not, with view_changed, unavailable,
            // failed, cancelled or the cancellation message.
            callback(reason)
        }
    }
}
