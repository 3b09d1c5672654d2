/*
 * Holds two suspend helpers. runOwned loads a drawable for an SVGA request, calls the callback
 * only if that request is still current, and tears the request down on any failure other than
 * cancellation. runPing starts one system ping process and passes it to MtrProbeJob. Afterwards it
 * always destroys the process and closes its streams.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class PingProcessCoroutine {

    suspend fun runOwned(
        drawable: Drawable2,
        request: SvgaLoadRequest,
        ttl: Int,
        function: () -> Unit
    ) {
        try {
            drawable.load(ttl)
            // If the coroutine was cancelled during the load, this throws and the callback is
            // skipped.
            currentCoroutineContext().ensureActive()
            // Only notify while the request is alive and still bound to this drawable
            if (!request.released && request.currentDrawable === drawable) {
                function()
            }
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Throwable) {
            // On failure, the request is marked failed, reset and released before its error
            // callback sees the throwable.
            request.failed = true
            request.loading = false
            request.resetState()
            request.release()
            request.options.onError.invoke(throwable)
        }
    }

    suspend fun runPing(
        pingTarget: String,
        ttl: Int,
        caseId: String
    ): ProbeResult? {
        val start = Clock.now()
        // A colon in the target marks it as IPv6, which selects ping6.
        val ping = if (pingTarget.contains(':')) "/system/bin/ping6" else "/system/bin/ping"
        // Sends one packet with numeric output and the given TTL, and error output is merged into
        // standard output.
        val pb = ProcessBuilder(ping, "-n", "-c", "1", "-W", "2", "-t", ttl.toString(), pingTarget)
            .redirectErrorStream(true)
        // Forces the C locale so messages are not translated before their text is matched.
        pb.environment()["LC_ALL"] = "C"
        val p = pb.start()
        return try {
            coroutineScope { MtrProbeJob(caseId, p, start, pingTarget).invokeSuspend(this) }
        } finally {
            // The finally block runs on success, failure and cancellation, so the process never
            // outlives the call.
            p.destroy()
            runCatching { p.getInputStream().close() }
            runCatching { p.getErrorStream().close() }
            runCatching { p.getOutputStream().close() }
        }
    }

}
