package unnamed

/** The state of an MTR trace after one probe: the hops so far in TTL order; complete on a round's last probe. */
data class RoundSummary(
    val target: String,
    val round: Long,
    val lastProbeTtl: Int,
    val complete: Boolean,
    val reachedDestination: Boolean,
    val hops: List<HopSummary>,
)
