package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * generation lets a load that finishes after a newer one started discard its result. fetchResult
 * is released on every exit path until the new drawable takes it over.
 */
internal suspend fun loadImage(loader: Fetcher, target: ImageTarget, generation: Int) {
    var fetchResult: ImageCache? = null
    
    try {
        val view = target.view()
        val context = view.context
        val width = view.width
        val height = view.height
        val scaleType = view.scaleType
        fetchResult = loader.fetch(
            opts = target.request.disposer,
            context = context,
            key = target.policy,
            fallbackColor = target.config,
            targetWidth = width,
            targetHeight = height,
            scaleType = scaleType
        )
        
        val config = target.config
        // The target may have been released, restarted or lost its config while fetch was
        // suspended.
        if (target.released || generation != target.generation || config == null) {
            fetchResult?.release()
            return
        }
        
        val previousDrawable = target.drawable
        
        // Create new drawable
        val newDrawableBuilder = ConfigBuilder(config.entity)
        newDrawableBuilder.result = config
        val newDrawable = Drawable2(newDrawableBuilder, fetchResult)
        
        // Configure drawable
        val imageView = target.view()
        newDrawable.scaleType = imageView.scaleType
        
        // Restore state
        val state = target.state
        if (state != null) {
            newDrawable.setFrameRange(state.startIndex, state.endIndex)
        }
        // Resumes at the saved frame, else the old drawable's frame, else frame 0.
        newDrawable.seek(
            state?.currentIndex ?: previousDrawable?.currentFrame ?: 0,
            state?.accumulatedNanos ?: 0L
        )
        
        val drawWidth = target.view().width
        val drawHeight = target.view().height
        // prepare runs on Dispatchers.Default. If it fails, the new drawable is released before
        // the error reaches the handlers below.
        try {
            withContext(Dispatchers.Default) {
                newDrawable.prepare(
                    width = drawWidth,
                    height = drawHeight
                )
            }
        } catch (e: Throwable) {
            newDrawable.release()
            throw e
        }
        
        // Swap drawable
        target.drawable = newDrawable
        
        // Update view
        val imageView2 = target.view()
        imageView2.setImageDrawable(newDrawable)
        imageView2.setCurrentFrame(target.state?.currentIndex ?: 0, false)
        newDrawable.setPlaying(target.paused && target.visible)
        
        // The drawable now holds the result. Clearing the local stops the catch blocks from
        // releasing it.
        fetchResult = null
        
        // Restore state
        val restoredState = target.state
        if (restoredState != null) {
            target.drawable?.setCurrentIndex(restoredState.currentIndex)
        }
        
        // Release previous drawable
        previousDrawable?.release()
        
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than passed to onError.
        fetchResult?.release()
        throw e
    } catch (e: Throwable) {
        // fetchResult is released even if onError itself throws.
        try {
            target.callback.onError(e)
        } finally {
            fetchResult?.release()
        }
    }
}
