package unnamed

import android.graphics.Bitmap
import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * SVGA 图片加载实现
 */
class SvgaImageLoader(
    private val holder: RequestHolder,
    private val view: com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView,
) {

    suspend fun load(scope: CoroutineScope) {
        try {
            val sessionTracker = withContext(Dispatchers.IO) { DiskCacheSession.open() }
            scope.ensureActive()
            if (holder.state.hasPending()) {
                // 当前存在待处理的状态，直接交给 SvgaFrameDriver 管理
                view.awaitReady()
                // 对于原图展示的场景不进行采样，其余情况宽高向上取整到 64 的倍数
                val isOriginalSize = view.scaleType == ImageView.ScaleType.CENTER
                // Kotlin's infix shl binds looser than arithmetic, so this rounds up to a multiple
                // of 64. Width 100 gives (163 / 64) shl 6 = 128, and 0 stays 0.
                val request =
                    SvgaRequest(
                        holder.source,
                        width = if (isOriginalSize) 0 else (view.width + 63) / 64 shl 6,
                        height = if (isOriginalSize) 0 else (view.height + 63) / 64 shl 6,
                        config = Bitmap.Config.ARGB_8888,
                    )
                val result = sessionTracker.decode(request, null)
                val cache = holder.state.cacheStrategy.createCache(
                    sessionTracker.frameDisposer,
                    view.context,
                    request.cachePolicy,
                    result,
                    view.width,
                    view.height,
                    view.scaleType,
                )
                val videoItem = VideoItem(result.originalBounds)
                videoItem.animationConfig = result
                val callback = DrawPainter(videoItem, cache)
                val frameDriver = SvgaFrameDriver(
                    view,
                    result,
                    callback,
                    holder.state.retryCount,
                    holder.state.pending ?: DefaultFrameCallback(4.toByte()),
                    PlayerViewCallback(view, holder, 0.toByte()),
                    PlayerViewEventCallback(view, holder, 0.toByte()),
                    PlayerViewCallback(view, holder, 1.toByte()),
                )
                try {
                    frameDriver.playSuspending()
                    // This is checked after playSuspending so that a cancelled load never
                    // publishes the driver to the holder or the view.
                    scope.ensureActive()
                    holder.frameDriver = frameDriver
                    view.setImageDrawable(frameDriver.drawable)
                    // A frame requested before the driver existed is applied once, then dropped.
                    holder.pendingFrame?.let(frameDriver::updateFrame)
                    holder.pendingFrame = null
                } finally {
                    // 只有当没有保存frameDriver的情况下才主动关闭
                    if (holder.frameDriver !== frameDriver) {
                        // If cancellation or an error struck before the holder took the driver,
                        // nothing else owns it, so it is closed here.
                        frameDriver.close()
                    }
                }
            } else {
                val request =
                    SvgaRequest(
                        holder.source,
                        width = 0,
                        height = 0,
                        config = Bitmap.Config.ARGB_8888,
                    )
                val listener = ActionFunction(
                    sessionTracker,
                    holder,
                    view,
                )
                holder.job = UiUtils.loadSvga(
                    view,
                    request,
                    listener,
                )
            }
            // Reload only while this holder is still the view's current, unreleased, uncancelled
            // request, and pending state or a pause remains.
            if (view.currentHolder === holder && !holder.released && !holder.cancelled && view.canReload() && (holder.state.hasPending() || holder.paused)) {
                holder.reload()
            }
        } catch (throwable: CancellationException) {
            // Cancellation is rethrown so that it propagates instead of reaching the view as a
            // failed load.
            throw throwable
        } catch (throwable: Exception) {
            view.notifyResult(holder, FailedEntity(throwable))
        }
    }

}
