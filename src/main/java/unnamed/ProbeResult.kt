package unnamed

/**
 * One MTR probe: the target, the address that answered and its latency (estimated when read from
 * a hop's reply), or the error that ends the trace.
 */
data class ProbeResult(
    val targetAddress: String? = null,
    val replyAddress: String? = null,
    val latencyMs: Double? = null,
    val estimated: Boolean = false,
    val error: ProbeStatus? = null,
) {
    /** The target itself answered, so no hop lies beyond this TTL. */
    val reachedDestination: Boolean
        get() = replyAddress != null && replyAddress == targetAddress
}
