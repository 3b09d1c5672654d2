/*
 * Full-screen dialog that previews one local animation file: PAG, VAP or SVGA. openPreview builds
 * it over the top activity, assigns the three paths and shows it. onShow plays the first non-empty
 * path in the fixed order PAG, VAP, SVGA, and the dialog dismisses itself when that playback
 * reports back. A tap also dismisses it. onHide stops all three players.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File

class LocalFilePreviewDialog(
    context: Context,
    params: ThreeArgFunction
) : BaseBindingDialog<LocalFilePreviewDialog, LocalFilePreviewBinding>(context, params) {

    companion object {
        private const val TAG = "LocalFilePreviewDialog"
        const val defaultIndex = 0

        /** Opens the preview over the top activity for the one path given (the others null). */
        @JvmStatic
        fun openPreview(svgaPath: String?, vapPath: String?, pagPath: String?) {
            // With no top activity, nothing is created and the call does nothing.
            val activity = ParcelWriter.topActivity() ?: return
            val dialog = LocalFilePreviewDialog(activity, LocalFilePreviewBinding.INFLATE)
            dialog.svgaPath = svgaPath
            dialog.vapPath = vapPath
            dialog.pagPath = pagPath
            PopupHelper.showPopupWithOptions(activity, dialog, false, false, false, false, 124)
        }
    }

    /**
     * An empty string counts the same as null, because onShow checks these paths with
     * isNullOrEmpty.
     */
    var vapPath: String? = null
    var svgaPath: String? = null
    var pagPath: String? = null

    override fun getLogTag(): String {
        return TAG
    }

    override fun onShow() {
        super.onShow()

        val binding = viewBinding ?: return

        val realWidth = PopupUtil.screenWidth()
        val realHeight = PopupUtil.screenHeight()

        val rootLayout = binding.a
        val layoutParams = rootLayout.layoutParams as ViewGroup.MarginLayoutParams

        layoutParams.apply {
            width = realWidth
            height = realHeight
        }
        rootLayout.layoutParams = layoutParams

        rootLayout.singleClick { dismiss() }

        // The paths are copied into locals, so the smart-cast non-null values are used in the
        // branches below.
        val pagFilePath = pagPath
        val vapFilePath = vapPath
        val svgaFilePath = svgaPath

        /**
         * ===================== 🔥 优先级 =====================
         * 1：PAG（单文件）
         * 2：VAP
         * 3：SVGA
         * 4：都没有 → 直接 dismiss
         */
        when {
            // Only one branch runs: a non-empty PAG path wins, even when the other paths are also
            // set.
            !pagFilePath.isNullOrEmpty() -> {

                // PAG plays from a file source into binding.b, and its callback dismisses the
                // dialog.
                PagLoadQueue.enqueue(
                    PagLoadTask(
                        1,
                        BindingFactory { dismiss() },
                        PagSourceEntity(PagSourceType.FILE, pagFilePath),
                        null,
                        binding.b
                    )
                )
            }

            !vapFilePath.isNullOrEmpty() -> {

                // VAP plays into binding.d with FIT_CENTER scaling and empty replacement maps, so
                // no text or images are merged into it. The completion lambda dismisses the
                // dialog.
                VapManager.launchPlay(
                    1,
                    { dismiss() },
                    ScaleType.FIT_CENTER,
                    binding.d,
                    vapFilePath,
                    emptyMap(),
                    emptyMap(),
                    true
                )
            }

            !svgaFilePath.isNullOrEmpty() -> {

                // The request's listener is replaced, so the end of SVGA playback dismisses the
                // dialog.
                binding.c.load(StringSvgaSource(svgaFilePath)) { (it as RequestState).listener = BindingFactory { dismiss() } }
            }

            else -> {
                // 🔥 没资源直接关闭
                dismiss()
            }
        }
    }

    /**
     * All three players are stopped whichever one was started, so there is no need to track which
     * one ran.
     */
    override fun onHide() {
        viewBinding?.let { binding ->

            // 🔥 停 SVGA
            binding.c.clear()

            // 🔥 停 VAP
            VapManager.scheduleRelease(binding.d)

            // 🔥 停 PAG
            PagManager.release(binding.b)
        }

        // The players are stopped before super.onHide runs.
        super.onHide()
    }
}
