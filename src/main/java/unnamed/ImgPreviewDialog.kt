/*
 * Shows a single image across the whole screen and closes it when the root is tapped. setupContent
 * sizes the image view to the screen and then picks a loader. An empty imageUrl falls back to
 * imagePath through ImageLoader. A URL that JsonHelper.isFilePath accepts goes to Glide with
 * translucent placeholder and error drawables. Any other URL goes through ImageLoader.
 * releaseMedia clears the Glide request on the image view before the base release.
 */
package unnamed

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.renvevex.yeedo.voice.R

class ImgPreviewDialog(
    context: Context,
    dialogParams: ThreeArgFunction,
) : BaseBindingDialog<ImgPreviewDialog, ImgPreviewBinding>(context, dialogParams) {


    override fun getLogTag(): String = "ImgPreViewDialog"

    @JvmField
    var imagePath: String? = null

    /**
     * This must be assigned before setupContent runs, because reading an unset lateinit property
     * throws.
     */
    lateinit var imageUrl: String

    @JvmField
    var animate: Boolean = false


    override fun setupContent() {
        super.setupContent()
        val binding = mViewBinding ?: return
        val portrait = binding.imgPortrait
        val root = binding.root
        root.setThrottledClickListener({
            dismiss()
        })
        portrait.updateLayoutParams<ConstraintLayout.LayoutParams> {
            width = PopupUtil.getScreenWidth()
            height = PopupUtil.getScreenHeight()
        }

        val url = imageUrl
        // An empty imageUrl means imagePath is shown instead, and that path may itself be null.
        if (url.isEmpty()) {
            ImageLoader.loadImageWithPlaceholder(imagePath, portrait)
            return
        }

        val transaction = animate
        // A local file URL is loaded with the options below; any other URL uses the placeholder loader.
        if (JsonHelper.isFilePath(url)) {
            val requestOptions = LiteMessage().placeholder(R.drawable.shape_translucent)
                .error(R.drawable.shape_translucent)
            // When animate is false, both the disk cache and the memory cache are bypassed, so
            // each load reads the file again instead of reusing a cached copy.
            if (!transaction) {
                // The options object is changed in place
                requestOptions.diskCacheStrategy(CacheStrategy.NONE).skipMemoryCache(true)
            }
            Glide.with(portrait.context)
                .load(url)
                .apply(requestOptions)
                .into(portrait)
        } else {
            ImageLoader.loadImageWithPlaceholder(url, portrait)
        }
    }


    override fun releaseMedia() {
        val binding = mViewBinding ?: return super.releaseMedia()
        val portrait = binding.imgPortrait
        // Clearing the view cancels any pending load and drops the image it holds.
        val glide = Glide.with(portrait.context.applicationContext)
        glide.clear(portrait)
        super.releaseMedia()
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
