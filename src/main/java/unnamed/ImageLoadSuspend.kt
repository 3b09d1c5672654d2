package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * 动画
 */
internal suspend fun runAnimationRestartInternal(tn: FrameAnimator, scope: CoroutineScope) {
    val imageView: AnimationView = tn.view
    val drawable: AnimationDrawable = tn.drawable
    val f = Closeable2(imageView.context, tn.config)
    try {
        while (true) {
            if (imageView.isAttachedToWindow && imageView.width > 0 && imageView.height > 0) {
                drawable.sizeResolver.resolve(imageView)
                break
            }
            // Wait until the view is attached and laid out
            delay(16L)
        }
        val j = imageView.width
        val k = imageView.height
        drawable.scaleType = imageView.scaleType
        withContext(st0.a, ResizeTask(tn, j, k, null, 2.toByte()))
        withContext(fl0.c, LoadTask(f, null, 0.toByte()))

        scope.ensureActive()

        tn.listener = f
        tn.restart = true

        drawable.invalidateSelf()
        if (tn.isPlaying) {
            drawable.setStopped(false)
            tn.scheduleFrame()
        }
    } catch (e: CancellationException) {
        f.close()
        throw e
    } catch (e: Exception) {
        f.close()
        tn.restart = true
        if (tn.isPlaying) {
            drawable.setStopped(false)
            tn.scheduleFrame()
        }
    }
}
