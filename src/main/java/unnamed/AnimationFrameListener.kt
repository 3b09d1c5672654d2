package unnamed

import android.content.Context

/**
 * Frame listener of a FrameAnimator for one loaded animation: it is loaded once, tracks the frame
 * shown and whether playback is paused, and takes no camera stream events.
 */
class AnimationFrameListener(val context: Context, val config: Result) : Closeable2 {
    var loaded = false
    var closed = false
    var paused = false
    var frameIndex = -1

    fun load() {
        if (!closed) loaded = true
    }

    override fun b() {
        paused = true
    }

    override fun a(index: Int, frameCount: Int, last: Boolean) {
        paused = false
        frameIndex = index
    }

    override fun close() {
        closed = true
        loaded = false
    }
}
