/*
 * Runs a repeating traceroute-style trace. The target host is resolved once, then each round sends
 * one ping probe per TTL from 1 up to 30 and stops at the first TTL that reaches the destination.
 * traceRoute wraps traceHops, counts rounds and forwards each RoundSummary to the dispatcher.
 * traceHops keeps one HopCollector per TTL across rounds so statistics accumulate. Each probe
 * passes through runProbe for logging and runProbeWithTimeout for the 5 s limit and error mapping,
 * and parseProbeOutput turns ping text into a ProbeResult. Tracing ends only on cancellation, a
 * thrown exception, or an error status from resolution or a probe.
 */
package unnamed

import java.io.IOException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.toDuration
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull

internal object MtrManager {

    private const val TAG = "MtrManager"
    private const val INFO = 4
    private const val MAX_HOPS = 30
    /**
     * Limit in milliseconds, applied separately to host resolution and to every single probe.
     */
    private const val TIMEOUT = 5000L
    /**
     * Caps how much raw ping output an invalid-probe log line carries.
     */
    private const val MAX_DIAGNOSTIC_CHARS = 512

    private val PING_PATTERN =
        Regex("^PING\\s+.*?\\(([^()\\s]+)\\)", RegexOption.MULTILINE)
    private val TTL_PATTERN =
        Regex(
            "time to live exceeded|time-to-live exceeded|ttl expired|hop limit exceeded|time exceeded",
            RegexOption.IGNORE_CASE
        )
    /**
     * Captures the sender of a "From <address> icmp_seq=..." line, which names a host that
     * answered other than with a normal reply; the capture may include a trailing colon.
     */
    private val FROM_PATTERN =
        Regex(
            "^\\s*From\\s+(\\S+)\\s+(?:icmp_seq[= ]|seq[= ])",
            RegexOption.MULTILINE
        )
    /**
     * Group 1 is the comparison sign and group 2 the milliseconds, so "time<1 ms" gives "<" and 1.
     */
    private val RTT_PATTERN =
        Regex("time([=<])\\s*(\\d+(?:\\.\\d+)?)\\s*ms")
    /**
     * Reads the sent and received counts from the statistics line, accepting both "1 packets
     * transmitted, 1 received" and "1 packets transmitted, 1 packets received".
     */
    private val SUMMARY_PATTERN =
        Regex("(\\d+)\\s+packets? transmitted,\\s*(\\d+)\\s+(?:packets? )?received")

    /**
     * Suspends until tracing stops and returns the status that stopped it; summaries reach the
     * dispatcher after every probe, not once per round. The finally block logs the end line on
     * every exit, including cancellation, with the counters gathered so far.
     */
    suspend fun traceRoute(
        target: String,
        label: String,
        dispatcher: TaskDispatcher,
    ): ProbeStatus {
        val startedAt = TimeSource.Monotonic.markNow()
        // Stays "cancelled" only when a Throwable that is not an Exception escapes, since every
        // other path overwrites it before finally reads it.
        var reason = "cancelled"
        var error: ProbeStatus? = null
        var address: String? = null
        var lastUpdatedRound = 0L
        var completedRounds = 0L
        var reachedRounds = 0L

        Logger2.log(
            INFO,
            TAG,
            "========== MTR TRACE START ========== $label, target=$target, maxHops=$MAX_HOPS"
        )

        try {
            val status = traceHops(
                target = target,
                label = label,
            ) { summary ->
                address = summary.target
                lastUpdatedRound = summary.round
                // complete is true on at most one summary per round, its last probe, so this
                // counts finished rounds rather than probes.
                if (summary.complete) {
                    completedRounds++
                }
                if (summary.reachedDestination) {
                    reachedRounds++
                }
                dispatcher.invoke(summary)
            }
            error = status
            // Tracing only stops on its own when a round fails.
            reason = "failed"
            return status
        } catch (se: CancellationException) {
            // The cancellation message, when set, becomes the logged reason before the exception
            // is rethrown.
            reason = se.message ?: "cancelled"
            throw se
        } catch (e: Exception) {
            reason = "failed"
            throw e
        } finally {
            logTraceEnd(
                target,
                label,
                address,
                reason,
                error,
                startedAt,
                lastUpdatedRound,
                completedRounds,
                reachedRounds,
            )
        }
    }

    private fun logTraceEnd(
        target: String,
        label: String,
        address: String?,
        reason: String,
        error: ProbeStatus?,
        startedAt: TimeSource.Monotonic.ValueTimeMark,
        lastUpdatedRound: Long,
        completedRounds: Long,
        reachedRounds: Long,
    ) {
        Logger2.log(
            INFO,
            TAG,
            "========== MTR TRACE END ========== $label, target=$target, address=$address, reason=$reason, " +
                    "error=$error, elapsedMs=${startedAt.elapsedNow().inWholeMilliseconds}, " +
                    "lastUpdatedRound=$lastUpdatedRound, completedRounds=$completedRounds, reachedRounds=$reachedRounds"
        )
    }

    private suspend fun traceHops(
        target: String,
        label: String,
        callback: (RoundSummary) -> Unit,
    ): ProbeStatus {
        // A blank target is reported as a resolution failure without any lookup.
        if (target.isBlank()) {
            Logger2.error(TAG, "${label}, empty MTR host")
            return ProbeStatus.RESOLVE_FAILED
        }

        val targetAddress = try {
            // A null result means the 5 s limit passed and is mapped to TIMED_OUT below. Because
            // the lookup runs outside the caller's scope, it keeps running on the IO pool after
            // the wait gives up.
            withTimeoutOrNull(
                TIMEOUT.toDuration(DurationUnit.MILLISECONDS),
                {
                    // The blocking lookup runs in its own scope, so the wait can stop at the time limit.
                    kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).async {
                        java.net.InetAddress.getByName(target).hostAddress
                    }.await()
                },
            )
        } catch (se: CancellationException) {
            throw se
        } catch (e: UnknownHostException) {
            // If this coroutine was cancelled meanwhile, ensureActive throws, so cancellation wins
            // over reporting a lookup error.
            coroutineContext.ensureActive()
            Logger2.error(TAG, "${label}, unable to resolve MTR host: $target", e)
            return ProbeStatus.RESOLVE_FAILED
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            Logger2.error(TAG, "${label}, MTR target resolution failed: $target", e)
            return ProbeStatus.FAILED
        }
            ?: return ProbeStatus.TIMED_OUT
        Logger2.log(
            INFO,
            TAG,
            "${label}, MTR target resolved: target=$target, address=$targetAddress"
        )

        // Hop statistics are kept across rounds.
        val collectors = sortedMapOf<Int, HopCollector>()
        // Zero-based; logs and summaries show round + 1.
        var round = 0L
        while (true) {
            coroutineContext.ensureActive()
            val roundStartedAt = TimeSource.Monotonic.markNow()
            val roundLabel = "${label}, round=${round + 1}"
            var reason = "cancelled"

            Logger2.log(
                INFO,
                TAG,
                "----- MTR ROUND START ----- $roundLabel, target=$targetAddress, maxHops=$MAX_HOPS"
            )

            // lastProbeTtl and probesCompleted feed the round-end log even when the round ends
            // early.
            var ttl = 1
            var lastProbeTtl = 0
            var probesCompleted = 0

            try {
                while (ttl <= MAX_HOPS) {
                    coroutineContext.ensureActive()
                    lastProbeTtl = ttl
                    val probeResult = runProbe(targetAddress, ttl, "${roundLabel}, ttl=$ttl")
                    coroutineContext.ensureActive()

                    // A probe error ends the whole trace, not just the round; the finally block
                    // still logs the round as failed, and the one-second pacing is skipped.
                    probeResult.error?.let { status ->
                        reason = "failed"
                        return status
                    }

                    // Failed probes never reach a collector. Other results are added under their
                    // TTL, and the collector is created the first time that TTL is probed.
                    probesCompleted++
                    collectors.getOrPut(ttl) { HopCollector(ttl) }.add(probeResult)

                    // Example: an earlier round recorded hops 1 to 12 and this round reaches the
                    // target at TTL 9, so collectors 10, 11 and 12 are removed before the summary
                    // is built.
                    if (probeResult.reachedDestination) {
                        // Hops beyond the destination are stale.
                        val keys = collectors.keys.iterator()
                        while (keys.hasNext()) {
                            if (keys.next() > ttl) {
                                keys.remove()
                            }
                        }
                    }

                    val roundComplete = probeResult.reachedDestination || ttl == MAX_HOPS
                    // Sent after every probe, so listeners see partial rounds; hops are listed in
                    // ascending TTL order because the map is sorted.
                    callback(
                        RoundSummary(
                            target = targetAddress,
                            round = round + 1,
                            lastProbeTtl = ttl,
                            complete = roundComplete,
                            reachedDestination = probeResult.reachedDestination,
                            hops = collectors.values.map(HopCollector::summary),
                        )
                    )

                    if (probeResult.reachedDestination) {
                        reason = "reached_destination"
                        break
                    }

                    // After the 30th probe without reaching the target, ttl becomes 31 and the
                    // inner loop ends.
                    if (ttl == MAX_HOPS) {
                        reason = "max_hops"
                    }
                    ttl++
                }
            } catch (ce: CancellationException) {
                reason = ce.message ?: "cancelled"
                throw ce
            } catch (e: Exception) {
                reason = "failed"
                throw e
            } finally {
                logRoundEnd(
                    targetAddress,
                    roundLabel,
                    reason,
                    lastProbeTtl,
                    probesCompleted,
                    roundStartedAt,
                )
            }

            // Each round takes at least one second.
            val elapsed = roundStartedAt.elapsedNow().inWholeMilliseconds
            // Example: a round that took 300 ms waits 700 ms; one that took 1500 ms does not wait.
            delay((1000L - elapsed).coerceAtLeast(0L).toDuration(DurationUnit.MILLISECONDS))
            round++
        }
    }

    private fun logRoundEnd(
        target: String,
        roundLabel: String,
        reason: String,
        lastProbeTtl: Int,
        probesCompleted: Int,
        roundStartedAt: TimeSource.Monotonic.ValueTimeMark,
    ) {
        // complete and reachedDestination are derived from reason alone, so a failed or cancelled
        // round logs both as false.
        Logger2.log(
            INFO,
            TAG,
            "----- MTR ROUND END ----- " +
                    "$roundLabel, target=$target, reason=$reason, " +
                    "complete=${reason == "reached_destination" || reason == "max_hops"}, " +
                    "reachedDestination=${reason == "reached_destination"}, lastTtl=$lastProbeTtl, probesCompleted=$probesCompleted, " +
                    "elapsedMs=${roundStartedAt.elapsedNow().inWholeMilliseconds}"
        )
    }

    private suspend fun runProbe(
        target: String,
        ttl: Int,
        label: String,
    ): ProbeResult {
        val startedAt = TimeSource.Monotonic.markNow()
        // Only used for the log line here; the probe call itself receives no count.
        val packetCount = 1

        Logger2.log(
            INFO,
            TAG,
            "MTR PROBE START: $label, target=$target, packetCount=$packetCount"
        )

        var result: ProbeResult? = null
        try {
            val probeResult = runProbeWithTimeout(target, ttl, label)
            result = probeResult
            return probeResult
        } finally {
            // result is still null when runProbeWithTimeout throws, including on cancellation, so
            // that case is logged as cancelled.
            val reason = when {
                result != null && result.error != null -> "failed"
                result != null -> "completed"
                else -> "cancelled"
            }

            Logger2.log(
                INFO,
                TAG,
                "MTR PROBE END: $label, target=$target, reason=$reason, " +
                        "elapsedMs=${startedAt.elapsedNow().inWholeMilliseconds}, result=$result"
            )
        }
    }

    /**
     * Converts every outcome other than cancellation into a ProbeResult: null from the timeout
     * becomes TIMED_OUT, IOException becomes UNAVAILABLE, and any other Exception becomes FAILED.
     * A fresh PingProcessCoroutine is created for each probe.
     */
    private suspend fun runProbeWithTimeout(
        target: String,
        ttl: Int,
        label: String,
    ): ProbeResult = try {
        withTimeoutOrNull(
            TIMEOUT.toDuration(DurationUnit.MILLISECONDS),
            { PingProcessCoroutine().runPing(target, ttl, label) }
        ) ?: ProbeResult(error = ProbeStatus.TIMED_OUT)
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        // Rethrows cancellation if the caller was cancelled, instead of returning an error status.
        coroutineContext.ensureActive()
        Logger2.error(TAG, "${label}, unable to run MTR probe", e)
        ProbeResult(error = ProbeStatus.UNAVAILABLE)
    } catch (e: Exception) {
        coroutineContext.ensureActive()
        Logger2.error(TAG, "${label}, MTR probe failed", e)
        ProbeResult(error = ProbeStatus.FAILED)
    }

    fun parseProbeOutput(
        exitCode: Int,
        probeOutput: ProbeOutput,
        label: String,
    ): ProbeResult {
        val output = probeOutput.output
        // Without a PING header line, target is null, which rules out every success case below.
        val target = PING_PATTERN.find(output)?.groupValues?.getOrNull(1)
        val from = FROM_PATTERN.find(output)
            ?.groupValues
            ?.getOrNull(1)
            ?.let { address ->
                // Drop the trailing colon of "From <address>:", but keep an IPv6 address ending in "::".
                if (address.endsWith("::") && !address.endsWith(":::")) {
                    address
                } else {
                    address.removeSuffix(":")
                }
            }

        // A From line means a host other than the normal reply path answered. Its latency comes
        // from probeOutput.latencyMs rather than the ping text and is marked estimated. If that
        // latency is null, parsing falls through to the summary checks.
        if (target != null && from != null) {
            probeOutput.latencyMs?.let {
                return ProbeResult(
                    targetAddress = target,
                    replyAddress = from,
                    latencyMs = it,
                    estimated = true,
                )
            }
        }

        val summary = SUMMARY_PATTERN.find(output)
        val transmitted = summary?.groupValues?.getOrNull(1)?.toIntOrNull()
        val received = summary?.groupValues?.getOrNull(2)?.toIntOrNull()
        // Exactly one reply counts as the destination answering, with the time taken from the RTT
        // field; a missing, negative or non-finite value falls through.
        if (target != null && transmitted == 1 && received == 1) {
            val rttMatch = RTT_PATTERN.find(output)
            val rtt = rttMatch
                ?.groupValues
                ?.getOrNull(2)
                ?.toDoubleOrNull()
            // Example: "time<1 ms" gives latency 1.0 with estimated true, while "time=12.5 ms"
            // gives 12.5 with estimated false.
            if (rtt != null && rtt.isFinite() && rtt >= 0) {
                return ProbeResult(
                    targetAddress = target,
                    replyAddress = target,
                    latencyMs = rtt,
                    estimated = rttMatch.groupValues.getOrNull(1) == "<",
                )
            }
        }

        // One packet sent, none received, exit code 1 and no unreachable or error text is read as
        // a silent hop. The result carries only the target address and no error, so tracing
        // continues to the next TTL.
        if (target != null && transmitted == 1 && received == 0 && exitCode == 1 &&
            !output.contains("unreachable", ignoreCase = true) &&
            !output.contains("errors", ignoreCase = true)
        ) {
            return ProbeResult(targetAddress = target)
        }

        // Name-resolution wording takes precedence over permission or option wording; any other
        // unmatched output becomes FAILED.
        val status =
            if (!output.contains("unknown host", ignoreCase = true) &&
                !output.contains("bad address", ignoreCase = true) &&
                !output.contains("Name or service not known", ignoreCase = true) &&
                !output.contains("name resolution", ignoreCase = true)
            ) {
                if (output.contains("not permitted", ignoreCase = true) ||
                    output.contains("Permission denied", ignoreCase = true) ||
                    output.contains("invalid option", ignoreCase = true) ||
                    output.contains("unknown option", ignoreCase = true) ||
                    output.contains("usage:", ignoreCase = true)
                ) {
                    ProbeStatus.UNAVAILABLE
                } else {
                    ProbeStatus.FAILED
                }
            } else {
                ProbeStatus.RESOLVE_FAILED
            }

        Logger2.error(
            TAG,
            "$label, invalid MTR probe: exit=$exitCode, output=${output.take(MAX_DIAGNOSTIC_CHARS)}"
        )
        return ProbeResult(error = status)
    }
}
