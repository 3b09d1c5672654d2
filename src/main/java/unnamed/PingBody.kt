package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException

/**
 * The ping half of one diagnosis run: pings the target once a second, in the page's view scope, until
 * that scope ends or the adapter starts another run. The counts stay on the adapter; the reason it
 * stopped goes to the callback.
 */
class PingBody(
    private val diagnosisId: String,
    private val target: ResultHolder2,
    private val adapter: PingAdapter,
    private val requestId: Long,
    private val callback: DiagnosisResultCallback,
) : BinaryFunction {
    /** The form the click listener builds; the job gives its own frame to apply. */
    constructor(diagnosisId: String, target: ResultHolder2, adapter: PingAdapter, requestId: Long, callback: DiagnosisResultCallback, completion: Continuation<*>?) :
        this(diagnosisId, target, adapter, requestId, callback)

    @Suppress("UNCHECKED_CAST")
    override fun apply(scope: Any?, frame: Any?): Any? {
        val block: suspend () -> Unit = {
            withContext((scope as CoroutineScope).coroutineContext + Dispatchers.Main.immediate) { run() }
        }
        return block.startCoroutineUninterceptedOrReturn(frame as Continuation<Unit>)
    }

    private suspend fun run() {
        val label = "diagnosisId=$diagnosisId"
        var reason = "cancelled"
        Logger3.log(4, "PingManager", "========== PING START ========== $label, target=${target.value}")
        try {
            while (true) {
                if ((target.value as String?).isNullOrEmpty()) {
                    target.value = PingAdapter.defaultTarget()
                }
                val result = PingParser.pingHost(target.value as String, "$label, seq=${adapter.sentCount + 1}")
                // A closed page or a newer run on the adapter no longer wants this result.
                if (adapter.host.view == null || requestId != adapter.requestId) {
                    reason = "view_changed"
                    return
                }
                if (result.status == ProbeStatus.UNAVAILABLE) {
                    reason = "unavailable"
                    return
                }
                adapter.sentCount++
                val latency = result.latencyMs
                if (latency != null) {
                    adapter.receivedCount++
                    adapter.totalLatency += latency
                } else {
                    adapter.failedCount++
                }
                if (adapter.firstResult == null) {
                    adapter.firstResult = result
                }
                adapter.lastResult = result
                adapter.samples.add(result)
                adapter.host.refreshState()
                delay(1000L)
            }
        } catch (e: CancellationException) {
            reason = e.message ?: "cancelled"
            throw e
        } catch (e: Exception) {
            reason = "failed"
            Logger3.log(5, "PingManager", "$label, ping test failed", e)
            throw e
        } finally {
            if (requestId == adapter.requestId) {
                adapter.completed = true
            }
            Logger3.log(4, "PingManager", "========== PING END ========== $label, target=${target.value}, reason=$reason, " +
                "sent=${adapter.sentCount}, received=${adapter.receivedCount}, failed=${adapter.failedCount}")
            if (requestId == adapter.requestId) {
                adapter.activeTask = null
            }
            callback.invoke(reason)
        }
    }
}
