/*
 * Helpers for SVGA loading: reading source text on the IO dispatcher, and decoding a single frame
 * without letting decode errors escape.
 */
package unnamed

import android.util.Log

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal suspend fun loadSourceText(
    antecedent: String?,
    code: Int,
    script: String?,
): Any? {
    return withContext(Dispatchers.IO, SourceTextTask(antecedent, code, script))
}

internal suspend fun CoroutineScope.loadFrame(frame: SvgaFrameDrawable, frameIndex: Int) {
    try {
        frame.decodeFrame(frameIndex)
        // A coroutine cancelled during decoding stops here instead of redrawing a stale frame.
        ensureActive()
        frame.invalidateSelf()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still cancels normally rather than being
        // flagged as a decode failure.
        throw e
    } catch (e: Exception) {
        /**
         * 解码失败时仅设置错误标记，不抛出异常，避免影响外层协程
         */
        frame.setDecodeFailed(true)
        Log.e("SVGADrawable", "Frame decode failed", e)
    }
}
