/*
 * Loads the VAP file for a request, parses it and plays it in an AnimView placed inside the view
 * attached to that request. Each step runs in order: load the file, parse it, read the bitmap
 * resources, build and attach the player, wait for layout, then start. The token passed in marks
 * this run, and a newer token on the request means it was replaced. A failure or timeout reports
 * error -1 only while that token still matches.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.tencent.qgame.animplayer.AnimView
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun playVapCoroutine(
    request: VapRequest,
    token: Long,
    appContext: Context
) {
    try {
        // Loading may take up to 30 seconds; on expiry the TimeoutCancellationException is caught
        // below and reported as error -1.
        val file = withTimeout(30_000L.milliseconds) {
            VapManager.loadVapFile(request, request.path, request.mute)
        }

        if (file == null) {
            // A run that was replaced by a newer token returns without reporting anything.
            if (request.token == token) {
                VapManager.dispatchError(request, -1)
            }
            return
        }

        // Parsing runs in VapManager.scope's context; a missing file gives null instead of
        // throwing.
        val container = withContext(VapManager.scope) {
            parseFileContainer(file)
        }

        if (container == null) {
            if (request.token == token) {
                VapManager.dispatchError(request, -1)
            }
            return
        }

        withTimeout(5_000L.milliseconds) {
            request.resources
        }

        val targetView = VapManager.getAttachedView(request)
        // Returns silently when no view is attached or the request now has another token.
        if (targetView == null || request.token != token) return

        val resources = request.resources
        if (resources == null) {
            AppLogger.log("VapManager", "Missing VAP bitmap resources")
            VapManager.dispatchError(request, -1)
            return
        }

        val animView = AnimView(targetView.context)
        // playOnce overrides loop and allows a single pass.
        animView.setLoop(if (request.playOnce) 1 else request.loop)
        animView.setScaleType(request.scaleType)
        animView.setFetchResource(resources)
        animView.setAnimListener(VapPlayerListener(targetView, request, token))
        targetView.player = animView
        targetView.resources = resources
        targetView.visibility = View.VISIBLE
        targetView.addView(
            animView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )

        // Playback starts only after the AnimView's layout, which may take up to 5 seconds.
        withTimeout(5_000L.milliseconds) {
            VapManager.awaitLayout(animView)
        }

        // Start only if neither the request, the view nor its player was replaced meanwhile
        if (request.token == token &&
            VapManager.getAttachedView(request) === targetView &&
            targetView.player === animView
        ) {
            animView.startPlay(container)
        }
    } catch (e: CancellationException) {
        // Any other cancellation is rethrown so the caller's cancellation goes on; only timeouts
        // become errors.
        if (e !is TimeoutCancellationException) {
            throw e
        }
        if (request.token == token) {
            VapManager.dispatchError(request, -1)
        }
    } catch (e: Exception) {
        AppLogger.log("VapManager", e)
        if (request.token == token) {
            VapManager.dispatchError(request, -1)
        }
    }
}

/** Opens the cached VAP file for the player; null when the file is gone. */
internal fun parseFileContainer(path: String): com.tencent.qgame.animplayer.file.FileContainer? =
    try {
        com.tencent.qgame.animplayer.file.FileContainer(java.io.File(path))
    } catch (e: java.io.FileNotFoundException) {
        null
    }
