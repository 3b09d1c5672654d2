/*
 * Decodes one animation frame and then renders it. Any ordinary exception stops the animator and
 * is logged, while coroutine cancellation is rethrown so it still reaches the caller.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.decodeAndRenderFrame(
    animator: FrameAnimator,
    frame: FrameState,
    position: Int
) {
    try {
        animator.decoder.decode(frame.index)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        animator.stop()
        Log.e("SVGAImageView", "Frame decode failed", e)
        return
    }
    try {
        ensureActive()

        // The animator may have been released, stopped or moved to another frame during decoding,
        // and the stale result is then dropped.
        if (animator.released || !animator.running || animator.currentFrame !== frame) {
            return
        }
        if (animator.isTimingEnabled()) {
            val startNanos = System.nanoTime()
            // Long.MIN_VALUE means no start time has been recorded yet, so the first render of an
            // unfinished frame sets both times to now.
            if (frame.firstFrameNanos == Long.MIN_VALUE && !frame.finished) {
                frame.firstFrameNanos = startNanos
                frame.lastFrameNanos = startNanos
            }
        }
        animator.render(frame, position)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        animator.stop()
        Log.e("SVGAImageView", "Frame decode failed", e)
    }
}
