/*
 * Waits until the target's view is attached and laid out, builds a request sized to the view from
 * the target's source, loads its frames and renders them into a drawable shown in the view.
 * Rendering repeats whenever the target's renderer is replaced while a rendered drawable is being
 * processed. Locals holding the renderer output, drawable and player are set to null once
 * ownership passes on, so the finally block releases only what was not handed over. Cancellation
 * propagates unchanged; any other error marks the target as failed and clears it.
 */
package unnamed

import android.widget.ImageView
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/** Loads the target's source, renders it and shows the resulting drawable in the target's view. */
class ImageLoadCoroutine3(
  private val target: ImageTarget
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val imageCache = target.imageCache
    val loader = target.loader
    var frame: RenderedFrames? = null
    var adapter: Drawable2? = null
    var svga: Svga? = null
    try {
      // Wait until the view is attached and laid out
      while (!(target.view().isAttachedToWindow && target.view().width > 0 && target.view().height > 0)) {
        delay(16)
      }
      // Round the view size up to a multiple of 64
      val viewWidth = (target.view().width + 63) / 64 shl 6
      val viewHeight = (target.view().height + 63) / 64 shl 6
      target.viewSize = viewWidth to viewHeight
      val source = target.source

      // Non-positive width or height on an existing request falls back to the rounded view size.
      val request =
        if (source !is SvgaRequest) {
          SvgaRequest(requestSourceOf(source), viewWidth, viewHeight)
        } else {
          source.copy(
            width = source.width.takeIf { it > 0 } ?: viewWidth,
            height = source.height.takeIf { it > 0 } ?: viewHeight
          )
        }

      val isCenterScaleType = target.scaleType == ImageView.ScaleType.CENTER
      val fetchWidth = if (isCenterScaleType) 0 else request.width
      val fetchHeight = if (isCenterScaleType) 0 else request.height
      // Options left null on the request take the image cache's defaults.
      val newRequest = request.copy(
        width = fetchWidth,
        height = fetchHeight,
        bitmapConfig = request.bitmapConfig ?: imageCache.defaultConfig,
        skipInvisibleImages = request.skipInvisibleImages ?: imageCache.defaultSkip,
        decodeFlag = target.decodeFlag,
        renderScale = request.renderScale ?: imageCache.defaultScale,
      )
      val frames = loader.load(newRequest, TargetTask(target, newRequest, null, 18))
      // Throws here if cancelled during loading, before any target state is changed.
      scope.ensureActive()

      val frameRange =
        FrameRange(frames.info.frameCount, frames.info.frameRate, 0, frames.info.frameCount - 1)
      target.decodeOptions = newRequest.decodeOptions
      target.frames = frames
      svga = Svga(target.view().context!!, frames)
      withContext(Dispatchers.Main, SvgaTask(svga, null, 1))

      while (true) {
        // Kept so it can be compared with the configured renderer once the drawable task finishes.
        val renderer = target.config.renderer
        frame = renderer.render(
          loader.resources,
          target.view().context,
          target.decodeOptions,
          frames,
          target.view().width,
          target.view().height,
          target.view().scaleType
        )
        scope.ensureActive()
        val info = SvgaInfo(frames.info)
        info.frames = frames
        adapter = Drawable2(info, frame)
        // The drawable owns the rendered frames from here on
        frame = null
        adapter.scaleType = target.view().scaleType
        adapter.setRange(frameRange.rangeStart, frameRange.rangeEnd)
        adapter.start(frameRange.startFrame, 0L)
        withContext(
          Dispatchers.Default,
          DrawableTask(adapter, target.view().width, target.view().height, null, 0)
        )
        // Render again if the renderer was replaced meanwhile
        if (renderer === target.config.renderer) {
          break
        }
        // The stale drawable is recycled and cleared so the finally block does not recycle it
        // again.
        adapter.recycle()
        adapter = null
      }

      // Only a break, which follows assigning the drawable, leaves the loop, so this check passes.
      val drawable = checkNotNull(adapter)
      target.drawable = drawable
      // Clearing the locals passes the drawable and player to the target, so finally leaves them
      // alive.
      adapter = null
      target.svga = svga
      svga = null
      target.view().setImageDrawable(drawable)
      target.view().showFrame(frameRange.startFrame, false)
      drawable.setListener(target.listener)
      target.frameRange = frameRange
      target.isLoaded = true
      target.config.onLoaded()
      target.update()
    } catch (e: CancellationException) {
      // Rethrown so cancellation is not reported through onFailed.
      throw e
    } catch (e: Throwable) {
      target.hasFailed = true
      target.isLoaded = false
      target.clear()
      target.config.onFailed(e)
    } finally {
      adapter?.recycle()
      frame?.release()
      svga?.close()
    }
  }
}
