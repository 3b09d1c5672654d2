package unnamed

/**
 * One ping probe: the header and reply fields, the summary counts and the latency. status stays
 * null (success) unless the parser classifies a failure.
 */
data class PingResult(
    val host: String? = null,
    val ipText: String? = null,
    val bytes: Int? = null,
    val ttl: Int? = null,
    val seq: Int? = null,
    val transmitted: Int? = null,
    val received: Int? = null,
    val latencyMs: Double? = null,
    val estimated: Boolean = false,
    val status: ProbeStatus? = null
)
