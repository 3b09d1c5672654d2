/*
 * Waits for the view to be attached and laid out, sizes the drawable, and loads frames through
 * AnimationFrameListener on the IO dispatcher. It then installs that listener and restarts
 * playback if the animator is playing. ImageLoadSuspend adapts this routine to a BinaryFunction
 * that takes a scope and a continuation.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * 动画
 */
internal suspend fun runAnimationRestartInternal(tn: FrameAnimator, scope: CoroutineScope) {
    val imageView: AnimationView = tn.view
    val drawable: Drawable2 = tn.drawable
    val f = AnimationFrameListener(imageView.context, tn.config)
    try {
        while (true) {
            if (imageView.isAttachedToWindow && imageView.width > 0 && imageView.height > 0) {
                drawable.setBounds(0, 0, imageView.width, imageView.height)
                break
            }
            // Wait until the view is attached and laid out
            delay(16L)
        }
        val j = imageView.width
        val k = imageView.height
        drawable.e = imageView.scaleType
        withContext(Dispatchers.Default) { drawable.setBounds(0, 0, j, k) }
        withContext(Dispatchers.IO) { f.load() }

        // A cancelled scope throws here, before the listener is installed or playback restarts.
        scope.ensureActive()

        tn.listener = f
        tn.restart = true

        drawable.invalidateSelf()
        if (tn.isPlaying) {
            drawable.j(false)
            tn.scheduleFrame()
        }
    } catch (e: CancellationException) {
        f.close()
        throw e
    } catch (e: Exception) {
        f.close()
        tn.restart = true
        if (tn.isPlaying) {
            drawable.j(false)
            tn.scheduleFrame()
        }
    }
}

/** The load job FrameAnimator.playAnimation launches: runAnimationRestartInternal in the job's scope. */
class ImageLoadSuspend(private val tn: FrameAnimator, completion: ResultCallback3<*>?) : BinaryFunction {
    /**
     * obj is the scope and obj2 the continuation. The routine starts undispatched and returns its
     * result or COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(obj: Any?, obj2: Any?): Any? {
        val body: suspend () -> Unit = { runAnimationRestartInternal(tn, obj as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(obj2 as Continuation<Unit>)
    }
}
