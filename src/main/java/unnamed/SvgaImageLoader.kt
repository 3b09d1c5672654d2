/*
 * Loads an SVGA animation into an SvgaPlayerView for one SvgaSession. apply starts load as a
 * coroutine inside the given scope, using the caller's continuation. When the session state has
 * something pending, load decodes the source and plays it through an SvgaFrameDriver of its own.
 * Otherwise it hands the request to UiUtils.loadSvga and keeps the returned job. It may then
 * reload the session, and exceptions other than cancellation go to view.onLoadFailed.
 */
package unnamed

import android.graphics.Bitmap
import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException

/**
 * SVGA 图片加载实现
 */
class SvgaImageLoader(
    private val holder: SvgaSession,
    private val view: com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView,
) : BinaryFunction {
    /** The form CamColorUtils.launch is handed; the job gives its own frame to apply. */
    constructor(holder: SvgaSession, view: com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView, completion: Continuation<*>?) : this(holder, view)

    @Suppress("UNCHECKED_CAST")
    override fun apply(scope: Any?, frame: Any?): Any? {
        // The body runs in the session's scope (the main thread), as a coroutine launched there would.
        val block: suspend () -> Unit = { withContext((scope as CoroutineScope).coroutineContext) { load(scope) } }
        // startCoroutineUninterceptedOrReturn runs the block on the calling thread up to its first
        // suspension. It returns either the result or COROUTINE_SUSPENDED, so frame must be the
        // caller's Continuation<Unit>.
        return block.startCoroutineUninterceptedOrReturn(frame as Continuation<Unit>)
    }

    suspend fun load(scope: CoroutineScope) {
        try {
            // getCamera runs on IO. Its requestManager and diskCache feed the decode in the
            // pending branch, and the helper goes to the listener in the other branch.
            val sessionTracker = withContext(Dispatchers.IO) { CameraCaptureHelper.INSTANCE.getCamera(view.context) }
            // Stops if the scope was cancelled during the lookup, before the view is touched.
            scope.ensureActive()
            if (holder.state.hasPending()) {
                // 当前存在待处理的状态，直接交给 SvgaFrameDriver 管理
                view.awaitLayout()
                // 对于原图展示的场景不进行采样，其余情况宽高向上取整到 64 的倍数
                val isOriginalSize = view.scaleType == ImageView.ScaleType.CENTER
                // Sizes round up to a multiple of 64: a width of 100 gives (100+63)/64 = 2, and 2
                // shl 6 = 128; a width of 0 stays 0.
                val request =
                    SvgaRequest(
                        SvgaSource.of(holder.source),
                        if (isOriginalSize) 0 else (view.width + 63) / 64 shl 6,
                        if (isOriginalSize) 0 else (view.height + 63) / 64 shl 6,
                        // mask 0: every other field keeps its default, bitmapConfig ARGB_8888
                        0,
                    )
                // Decoded through the Result loader the session registered with Glide.
                val result = withContext(Dispatchers.IO) { sessionTracker.requestManager.`as`(Result::class.java).load(EntryPair(sessionTracker.diskCache, request.source)).submit().get() }
                // The stand-in DrawPainter paints no sprites, so it keeps no frame cache.
                val cache: Any? = null
                val videoItem = SvgaDrawable.VideoItem()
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
                // If playSuspending throws or the scope is cancelled, holder.driver is never set,
                // so the finally closes the driver; once it is stored, the session keeps it open.
                try {
                    frameDriver.playSuspending()
                    scope.ensureActive()
                    holder.driver = frameDriver
                    view.setImageDrawable(frameDriver.drawable)
                    // A frame saved on the session before the driver existed is applied now and
                    // then cleared.
                    holder.pendingFrame?.let(frameDriver::updateFrame)
                    holder.pendingFrame = null
                } finally {
                    // 只有当没有保存frameDriver的情况下才主动关闭
                    if (holder.driver !== frameDriver) {
                        frameDriver.close()
                    }
                }
            } else {
                val request =
                    SvgaRequest(
                        SvgaSource.of(holder.source),
                        0,
                        0,
                        // mask 0: every other field keeps its default, bitmapConfig ARGB_8888
                        0,
                    )
                val listener = ActionFunction(
                    sessionTracker,
                    holder,
                    view,
                    8.toByte(),
                )
                // Stores the job on the session instead of waiting here for the load to finish.
                holder.job = UiUtils.loadSvga(
                    view,
                    request,
                    listener,
                )
            }
            // The reload happens only while this view still holds this session, the session is
            // neither released nor finished, the view can load, and the state is pending or
            // paused.
            if (view.session === holder && !holder.released && !holder.finished && view.canLoad() && (holder.state.hasPending() || holder.state.paused)) {
                holder.reload()
            }
        } catch (throwable: CancellationException) {
            // Cancellation is rethrown so the coroutine ends as cancelled; only other exceptions
            // reach onLoadFailed.
            throw throwable
        } catch (throwable: Exception) {
            view.onLoadFailed(holder, FailedEntity(throwable))
        }
    }

}
