package unnamed

/** Statistics of one TTL across MTR rounds. */
class HopCollector(val ttl: Int) {
    private var sent = 0
    private val latencies = ArrayList<Double>()
    private val addresses = LinkedHashSet<String>()

    fun add(result: ProbeResult) {
        sent++
        result.replyAddress?.let { addresses.add(it) }
        result.latencyMs?.let { latencies.add(it) }
    }

    val summary: HopSummary
        get() = HopSummary(
            ttl, addresses.toList(), sent, latencies.size, latencies.lastOrNull(),
            latencies.minOrNull(), latencies.maxOrNull(), if (latencies.isEmpty()) null else latencies.average(),
        )
}

/** One hop of an MTR report: who answered, probes sent and answered, and the last, best, worst and mean latency. */
data class HopSummary(
    val ttl: Int,
    val addresses: List<String>,
    val sent: Int,
    val received: Int,
    val lastMs: Double?,
    val bestMs: Double?,
    val worstMs: Double?,
    val avgMs: Double?,
)
