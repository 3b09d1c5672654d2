/*
 * Full-screen dialog that plays a CP VAP animation from vapPath, with the two names drawn into the
 * "tx1"/"tx2" slots and the two labels put into "t1"/"t2". It closes when the animation finishes
 * or when the user taps anywhere. The four text fields must be set before the dialog is shown,
 * because onShow reads them.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup

class CpPreviewDialog(
    context: Context,
    params: ThreeArgFunction
) : BaseBindingDialog<CpPreviewDialog, CpPreviewBinding>(context, params) {

    companion object {
        private const val TAG = "CpPreViewDialog"
        const val stable = 0
    }

    // CP 动效资源路径
    var vapPath: String? = null

    // tx1 文本
    var nameOne: String? = null

    // tx2 文本
    var nameTwo: String? = null

    // t1 标签文本
    var labelOne: String? = null

    // t2 标签文本
    var labelTwo: String? = null

    override fun getLogTag(): String {
        return TAG
    }

    override fun onShow() {
        super.onShow()

        // Without a view binding nothing is laid out or played.
        val dialogBinding = viewBinding ?: return

        val dialogContentView = dialogBinding.a

        val screenWidth = PopupUtil.screenWidth()

        val screenHeight = PopupUtil.screenHeight()

        val layoutParams =
            dialogContentView.layoutParams as ViewGroup.MarginLayoutParams

        // The content view is sized to the full screen, so a tap anywhere on it reaches the
        // dismiss handler.
        layoutParams.width = screenWidth
        layoutParams.height = screenHeight

        dialogContentView.layoutParams = layoutParams

        dialogContentView.singleClick {

            dismiss()
        }

        // Both name texts are rendered at 87dp. The finish listener releases the player and then
        // dismisses the dialog.
        val mockNumberSize = 87F.dpToPx()

        // CP 动效播放
        VapManager.play(
            playerView = dialogBinding.b,
            filePath = vapPath,
            mergeConfig = mapOf(
                "tx1" to MedalTextValue(nameOne, mockNumberSize),
                "tx2" to MedalTextValue(nameTwo, mockNumberSize)
            ),
            assetKeyMap = mapOf(
                "t1" to ParcelWriter.labelFor(8, labelOne),
                "t2" to ParcelWriter.labelFor(8, labelTwo)
            ),
            listener = {

                VapManager.scheduleRelease(dialogBinding.b)
                dismiss()
            }
        )
    }

    /**
     * The player is released before super.onHide, whether the dialog closes by a tap or by the end
     * of the animation.
     */
    override fun onHide() {

        val dialogBinding = viewBinding

        dialogBinding?.let { binding ->

            VapManager.scheduleRelease(binding.b)
        }

        super.onHide()
    }
}
