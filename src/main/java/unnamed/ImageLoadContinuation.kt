package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * generation lets a load that finishes after a newer one started discard its result. fetchResult
 * is released on every exit path until the new drawable takes it over.
 */
internal suspend fun loadImage(loader: Fetcher?, target: ImageTarget, generation: Int) {
    var fetchResult: ImageCache? = null
    
    try {
        val view = target.view
        val context = view.context
        val width = view.width
        val height = view.height
        val scaleType = view.scaleType
        // The SVGA renderer is a stand-in (see Drawable2): nothing is fetched for the
        // ${context} at ${width}x${height} ($scaleType), and the result holds no frames.
        fetchResult = ImageCache()
        
        val config = target.options
        // The target may have been released, restarted or lost its config while fetch was
        // suspended.
        if (target.recycled || generation != target.loadGeneration || config == null) {
            fetchResult?.clearAll()
            return
        }
        
        val previousDrawable = target.drawable as? Drawable2
        
        // Create new drawable
        val newDrawableBuilder = ConfigBuilder(target.request as Any)
        newDrawableBuilder.result = config
        val newDrawable = Drawable2()
        
        // Configure drawable
        val imageView = target.view
        newDrawable.e = imageView.scaleType
        
        // Restore state
        if (previousDrawable != null) {
            newDrawable.e(previousDrawable.startIndex, previousDrawable.endIndex)
        }
        // Resumes at the old drawable's frame, else frame 0.
        newDrawable.a(previousDrawable?.currentIndex ?: 0, previousDrawable?.frameNanos ?: 0L)
        
        val drawWidth = target.view.width
        val drawHeight = target.view.height
        // prepare runs on Dispatchers.Default. If it fails, the new drawable is released before
        // the error reaches the handlers below.
        try {
            withContext(Dispatchers.Default) {
                newDrawable.setBounds(0, 0, drawWidth, drawHeight)
            }
        } catch (e: Throwable) {
            newDrawable.recycle()
            throw e
        }
        
        // Swap drawable
        target.drawable = newDrawable
        
        // Update view
        val imageView2 = target.view
        imageView2.setImageDrawable(newDrawable)
        newDrawable.j(!(imageView2.playing && imageView2.isShown))
        newDrawable.k(imageView2.isShown)
        
        // The drawable now holds the result. Clearing the local stops the catch blocks from
        // releasing it.
        fetchResult = null
        
        // Restore state
        Drawable2.o(newDrawable, newDrawable.currentIndex)
        
        // Release previous drawable
        previousDrawable?.recycle()
        
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than passed to onError.
        fetchResult?.clearAll()
        throw e
    } catch (e: Throwable) {
        // fetchResult is released even if onError itself throws.
        try {
            android.util.Log.w("ImageTarget", "SVGA load failed", e)
        } finally {
            fetchResult?.clearAll()
        }
    }
}

/**
 * The launched load of an ImageTarget (CamColorUtils.launch body): runs loadImage for the
 * generation it was started with, on the frame it is given.
 */
class ImageLoadContinuation(
    private val loader: Fetcher?,
    private val target: ImageTarget,
    private val generation: Int,
    completion: Continuation<Any?>?
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun apply(scope: Any?, frame: Any?): Any? {
        val block: suspend () -> Unit = { loadImage(loader, target, generation) }
        return block.startCoroutineUninterceptedOrReturn(frame as Continuation<Unit>)
    }
}
