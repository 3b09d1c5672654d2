/*
 * Shows one animated preview that fills the screen and closes when the screen is tapped. The three
 * sources are checked in a fixed order: a Lottie-style URL played through PagManager, then a video
 * path played through VapManager, then an SVGA URL played on the binding's SVGA view. setupContent
 * sizes the root view and picks the source. releaseMedia stops all three players before the base
 * release runs.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams

class FullScreenPreviewDialog(
    context: Context,
    dialogParams: ThreeArgFunction,
) : BaseBindingDialog<FullScreenPreviewDialog, FullScreenPreviewBinding>(context, dialogParams) {
    @JvmField
    var videoPath: String? = null

    @JvmField
    var svgaUrl: String? = null

    @JvmField
    var lottieUrl: String? = null

    override fun getLogTag(): String = "FullScreenPreViewDialog"

    override fun setupContent() {
        super.setupContent()
        // With no binding, nothing is set up, so the tap-to-dismiss handler is not attached
        // either.
        val binding = mViewBinding ?: return

        val root = binding.root
        val screenW: Int = PopupUtil.getScreenWidth()
        val screenH: Int = PopupUtil.getScreenHeight()
        // The root takes the full screen width and height reported by PopupUtil, so the preview
        // covers the whole screen whatever the layout declared.
        root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            width = screenW
            height = screenH
        }

        root.throttleClick {
            dismiss()
        }
        when {
            !lottieUrl.isNullOrEmpty() -> {
                PagManager.loadUrl(
                    binding.ivLottie,
                    lottieUrl,
                    1,
                    callback = {
                    }
                )
            }

            !videoPath.isNullOrEmpty() -> {
                VapManager.play(
                    binding.ivVapVideo,
                    videoPath,
                    onStart = {
                    }
                )
            }

            !svgaUrl.isNullOrEmpty() -> {
                binding.ivSvga.playEffect(
                    svgaUrl,
                    {
                    }
                )
            }

            else -> {
                // With no source, this only hides the loading indicator; the dialog stays open
                // until the root is tapped.
                dismissLoadingDialog()
            }
        }
    }

    override fun releaseMedia() {
        val binding = mViewBinding ?: return super.releaseMedia()
        // All three players are released whichever one was started, so this does not depend on
        // which branch setupContent took.
        binding.ivSvga.stopAnimation(true)
        VapManager.releasePlayer(binding.ivVapVideo)
        PagManager.release(binding.ivLottie)
        super.releaseMedia()
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
