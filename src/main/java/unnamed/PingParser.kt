/*
 * Turns the text output of a single ping into a PingResult, and runs LoginOrPingTask under a time
 * limit. parsePingResult first reads the host, address, byte count, TTL and sequence number from
 * the header line and the first reply line. It then requires a summary showing exactly one
 * transmitted packet. With such a summary, it takes the latency from the rtt line or from a
 * reply's time field. Without one, it classifies the failure from known error text. pingHost
 * rejects blank hosts and maps a timeout or an exception to a status, while letting cancellation
 * pass through.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.text.Regex
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeoutOrNull

object PingParser {

    private val PING_REGEX = Regex(
        """^PING\s+.*?\(([^()\s]+)\)\s*:?\s*(\d+)(?:\(\d+\))?\s+(?:bytes of data|data bytes)""",
        RegexOption.MULTILINE
    )

    private val BYTES_REGEX = Regex(
        """^\s*(\d+)\s+bytes\s+from\s+(.+?):\s+(.+)$""",
        RegexOption.MULTILINE
    )

    private val TTL_REGEX = Regex("""\b(?:ttl|hlim)=(\d+)\b""", RegexOption.IGNORE_CASE)

    /**
     * Accepts both "1 packets transmitted, 1 received" and "1 packets transmitted, 1 packets
     * received".
     */
    private val SUMMARY_REGEX = Regex(
        """(\d+)\s+packets? transmitted,\s*(\d+)\s+(?:packets? )?received"""
    )

    private val TIME_REGEX = Regex("""time([=<])\s*(\d+(?:\.\d+)?)\s*ms""")

    /**
     * Takes the second slash-separated value, which is the average. For "rtt min/avg/max/mdev =
     * 1.0/2.5/4.0/0.3 ms" it gives 2.5.
     */
    private val RTT_REGEX = Regex("""(?:rtt|round-trip)[^=]*=\s*[\d.]+/([\d.]+)/""")

    @JvmStatic
    fun parsePingResult(
        exitCode: Int,
        output: String,
        ip: String
    ): PingResult {
        val pingMatch = PING_REGEX.find(output)
        val bytesMatch = BYTES_REGEX.find(output)
        // When the header is missing, the host falls back to the reply's address text.
        val ipText = bytesMatch?.groupValues?.getOrNull(2)?.trim()
        var ping = PingResult(
            host = pingMatch?.groupValues?.getOrNull(1) ?: ipText,
            ipText = ipText,
            bytes = bytesMatch?.groupValues?.getOrNull(1)?.toIntOrNull(),
            ttl = bytesMatch?.let { match ->
                TTL_REGEX.find(match.value)?.groupValues?.getOrNull(1)?.toIntOrNull()
            }?.takeIf { it in 0..255 },
            seq = bytesMatch?.let { match -> Regex("""\b(?:icmp_)?seq=(\d+)\b""").find(match.value)?.groupValues?.getOrNull(1)?.toIntOrNull() }
        )

        val summary = SUMMARY_REGEX.find(output)
        val transmitted = summary?.groupValues?.getOrNull(1)?.toIntOrNull()
        val received = summary?.groupValues?.getOrNull(2)?.toIntOrNull()
        // A summary reporting anything other than exactly one sent packet is treated as invalid.
        // So is a received count outside 0..transmitted. For example, "2 packets transmitted"
        // fails here.
        if (transmitted == null || received == null || transmitted != 1 || received !in 0..transmitted) {
            Logger2.log(
                "PingManager",
                "$ip, no valid ping packet summary: exit=$exitCode, output=${output.take(512)}"
            )
            // The checks run in order and the first phrase found wins. Name-resolution text gives
            // RESOLVE_FAILED, permission text gives UNAVAILABLE, and anything else gives FAILED.
            val status = when {
                output.contains("unknown host", ignoreCase = true) -> ProbeStatus.RESOLVE_FAILED
                output.contains("bad address", ignoreCase = true) -> ProbeStatus.RESOLVE_FAILED
                output.contains("Name or service not known", ignoreCase = true) -> ProbeStatus.RESOLVE_FAILED
                output.contains("name resolution", ignoreCase = true) -> ProbeStatus.RESOLVE_FAILED
                output.contains("not permitted", ignoreCase = true) -> ProbeStatus.UNAVAILABLE
                output.contains("Permission denied", ignoreCase = true) -> ProbeStatus.UNAVAILABLE
                else -> ProbeStatus.FAILED
            }
            return ping.copy(status = status)
        }

        ping = ping.copy(transmitted = transmitted, received = received)
        // If no reply came back, the counts are returned without latency, and no status is set
        // here.
        if (received == 0) {
            return ping
        }

        val rttMatch = RTT_REGEX.find(output)?.groupValues?.getOrNull(1)?.toDoubleOrNull()
        val timeMatch = TIME_REGEX.find(output)
        // The rtt average is preferred; the first reply's time field is used only when no rtt line
        // parses.
        val value = rttMatch ?: timeMatch?.groupValues?.getOrNull(2)?.toDoubleOrNull()
        // A missing, NaN, infinite or negative latency is reported as FAILED.
        if (value == null || !value.isFinite() || value < 0.0) {
            Logger2.log(
                "PingManager",
                "$ip, no valid ping latency: exit=$exitCode"
            )
            return ping.copy(status = ProbeStatus.FAILED)
        }

        return ping.copy(
            latencyMs = value,
            estimated = rttMatch == null && timeMatch?.groupValues?.getOrNull(1) == "<"
        )
    }

    suspend fun pingHost(
        ip: String,
        tag: String
    ): PingResult {
        if (ip.isBlank()) {
            Logger2.log("PingManager", "$tag, empty ping host")
            return PingResult(status = ProbeStatus.RESOLVE_FAILED)
        }

        return try {
            // A timeout after 5000 ms yields null, which becomes TIMED_OUT. runInterruptible lets
            // cancellation interrupt the blocking task on its IO thread.
            withTimeoutOrNull(
                5000.milliseconds
            ) { runInterruptible(Dispatchers.IO) { LoginOrPingTask(ip, tag, null).invoke() as PingResult } } ?: PingResult(status = ProbeStatus.TIMED_OUT)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: IOException) {
            Logger2.log("PingManager", "$tag, unable to start ping", exception)
            PingResult(status = ProbeStatus.UNAVAILABLE)
        } catch (exception: Exception) {
            Logger2.log("PingManager", "$tag, ping failed", exception)
            PingResult(status = ProbeStatus.FAILED)
        }
    }
}
