package unnamed

/** What one ping process printed, and the time it took (the latency estimate when only a hop answers). */
data class ProbeOutput(
    val output: String,
    val latencyMs: Double?,
)
