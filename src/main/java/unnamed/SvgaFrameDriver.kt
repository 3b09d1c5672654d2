/*
 * Plays an animation frame by frame on a player view using Choreographer callbacks. scheduleFrame
 * posts doFrame, which advances the timeline, renders or clears the frame depending on condition,
 * redraws the drawable and reports the index, then posts itself again until the end, where it
 * stops and calls onComplete. While the view is off screen it pauses and retries every 200 ms.
 * updateFrame seeks and restarts scheduling, and close ends playback and detaches the drawable.
 */
package unnamed

import android.graphics.Rect
import android.view.Choreographer
import android.view.View
import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

class SvgaFrameDriver(
    private val playerView: SvgaPlayerView,
    result: Result,
    @JvmField val session: DrawPainter,
    private val frameInterval: Int,
    private val condition: Action,
    private val onFrame: BindingFactory,
    private val onComplete: Action,
    private val onError: BindingFactory,
) : Choreographer.FrameCallback, AutoCloseable {

    @JvmField val timeline: ThrottleTimer = ThrottleTimer(result.a.h, result.a.i)
    private val renderer: DrawPainter = session
    private val choreographer: Choreographer = Choreographer.getInstance()
    private val visibleRect: Rect = Rect()
    var playing: Boolean = false
    @JvmField var closed: Boolean = false
    /**
     * Incremented on every seek so that doFrame can tell whether updateFrame ran during its own
     * callbacks.
     */
    private var changeCount: Int = 0
    private val retryRunnable: ActionRunnable = ActionRunnable(this, 26)
    @JvmField val drawable: ContentDrawable = ContentDrawable(result, this)

    fun stop() {
        playing = false
        timeline.reset()
        renderer.clear()
        session.stop()
        choreographer.removeFrameCallback(this)
        playerView.removeCallbacks(retryRunnable)
    }

    // At most two drivers run these stages at the same time.
    suspend fun playSuspending() {
        ref.acquire()
        try {
            withContext(Dispatchers.Default) {
            }
            withContext(Dispatchers.IO) {
            }
        } finally {
            // Runs in finally, so the permit is released even when a stage throws or the coroutine
            // is cancelled.
            ref.release()
        }
    }

    override fun close() {
        // Makes repeated close calls no-ops.
        if (closed) return
        stop()
        closed = true
        renderer.close()
        session.close()
        // Clears the image only if the view still shows this driver's drawable, so a drawable set
        // by someone else stays in place.
        if (playerView.drawable === drawable) {
            playerView.setImageDrawable(null)
        }
    }

    override fun doFrame(l: Long) {
        if (closed || !playing) return

        val view = playerView
        try {
            if (!view.isShown ||
                view.windowVisibility != View.VISIBLE ||
                !view.getGlobalVisibleRect(visibleRect)
            ) {
                // Not on screen: pause and check again shortly.
                timeline.reset()
                renderer.clear()
                session.stop()
                view.postDelayed(retryRunnable, 200L)
                return
            }

            // Taken before advancing. If onFrame seeks, the counts differ and the end check is
            // skipped, so the seek does not end playback.
            val changeCount = changeCount
            val reachedEnd = timeline.advance(frameInterval, l)
            if (condition.invoke() as Boolean) {
                renderer.render(timeline.currentIndex, timeline.frameCount, false)
            } else {
                renderer.clear()
            }
            drawable.invalidateSelf()
            onFrame.invoke(timeline.currentIndex)
            // onFrame may have stopped or closed this driver, and returning here avoids posting
            // another frame.
            if (closed || !playing) return
            if (changeCount != this.changeCount) {
                scheduleFrame()
                return
            }
            if (reachedEnd) {
                stop()
                onComplete.invoke()
                return
            }
            scheduleFrame()
        } catch (e: Exception) {
            // Stops first so no further frames are posted before the error is reported.
            stop()
            onError.invoke(e)
        }
    }

    fun scheduleFrame() {
        if (closed || !playing) return
        // Removing before posting keeps at most one pending callback for this driver.
        choreographer.removeFrameCallback(this)
        choreographer.postFrameCallback(this)
    }

    fun updateFrame(i: Int) {
        if (closed) return
        changeCount++
        timeline.seekTo(i)
        renderer.clear()
        drawable.invalidateSelf()
        scheduleFrame()
    }

    companion object {
        /**
         * Shared by every driver instance.
         */
        private val ref = Semaphore(2)
    }
}
