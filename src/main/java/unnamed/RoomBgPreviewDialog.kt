/*
 * Full-screen dialog that previews a room background. It plays a PAG from imageUrl when that is
 * set, otherwise it shows the static image at localPath, and it dismisses itself when neither is
 * set. A tap dismisses the dialog, and onHide releases the PAG view.
 */
package unnamed

import android.content.Context
import android.graphics.Point
import android.view.ViewGroup
import android.view.WindowManager

class RoomBgPreviewDialog(
    context: Context,
    params: ThreeArgFunction
) : BaseBindingDialog<RoomBgPreviewDialog, DialogRoomBgPreviewBinding>(context, params) {

    companion object {
        private const val TAG = "RoomBgPreviewDialog"
    }

    // 背景图片地址
    @JvmField
    var localPath: String? = null

    // PAG 地址
    @JvmField
    var imageUrl: String? = null

    override fun getLogTag(): String {
        return TAG
    }

    override fun onShow() {
        super.onShow()

        val dialogBinding = viewBinding ?: return

        val dialogContentView = dialogBinding.a

        val screenWidth = PopupUtil.screenWidth()

        // The height comes from the default display's size, while the width comes from PopupUtil.
        // If no WindowManager is available, the height falls back to MATCH_PARENT.
        val screenHeight = (AppContext.appContext()
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager?)
            ?.let { windowManager ->

                Point().also { point ->

                    @Suppress("DEPRECATION")
                    windowManager.defaultDisplay.getSize(point)
                }.y

            }
            ?: ViewGroup.LayoutParams.MATCH_PARENT

        val layoutParams =
            dialogContentView.layoutParams as ViewGroup.MarginLayoutParams

        layoutParams.width = screenWidth
        layoutParams.height = screenHeight

        dialogContentView.layoutParams = layoutParams

        dialogContentView.singleClick {

            dismiss()
        }

        when {

            // A non-empty imageUrl takes priority over localPath, and the dialog dismisses itself
            // when the PAG callback fires.
            !imageUrl.isNullOrEmpty() -> {

                PagManager.loadUrlWithCallback(
                    binding = dialogBinding.c,
                    url = imageUrl,
                    callback = {

                        dismiss()
                    }
                )
            }

            !localPath.isNullOrEmpty() -> {

                // A static image has no completion callback, so only a tap closes the dialog in
                // this case.
                RoomFloatImageHelper.loadImageWithPlaceholder(
                    localPath,
                    dialogBinding.b
                )
            }

            else -> dismiss()
        }
    }

    override fun onHide() {

        val dialogBinding = viewBinding

        // The PAG view is released on every hide, even when only the static image was shown.
        PagManager.release(dialogBinding?.c)

        super.onHide()
    }
}
