/*
 * Full-height popup offered when leaving a room. Tapping the background or the close button only
 * dismisses it. The top button dismisses and then runs confirmAction, and the action button
 * dismisses and then runs cancelAction. Room owners get neither the action button nor its label.
 * Both actions are read when the click happens, so they only need to be set before the user taps.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class ExitRoomDialog(context: BaseActivity) : BasePopupDialog(context, DialogExitRoomBinding.INFLATE) {

    private val roomAdapter by lazy { RoomListAdapter() }
    @JvmField var confirmAction: ScopeAction? = null
    @JvmField var cancelAction: ScopeAction? = null

    override fun getLogTag() = "ExitRoomDialog"

    override fun getMaxHeight(): Int = PopupUtil.getScreenHeight()

    override fun onBindingReady() {
        super.onBindingReady()
        // Nothing is wired up when no binding exists.
        val binding = mViewBinding as DialogExitRoomBinding? ?: return
        ClickUtils.setThrottledClickListener(binding.rootLayout, { dismiss() })
        val params = binding.topButton.layoutParams as ConstraintLayout.LayoutParams
        val activity = ActivityState.currentActivity()
        // Without a current activity the top margin is left as it is
        if (activity != null) {
            // Places the top button 30 dp below the status bar.
            params.topMargin = StatusBarUtil.statusBarHeight(activity) + DensityUtils.dp2px(30f)
        }
        binding.topButton.layoutParams = params

        val isRoomOwner = RoomState.isRoomOwner()
        if (isRoomOwner) {
            // For owners the action button gets no listener, so cancelAction is never invoked.
            binding.actionButton.setVisibility(View.GONE)
            binding.actionLabel.setVisibility(View.GONE)
        } else ClickUtils.setThrottledClickListener(binding.actionButton, {
            dismiss()
            cancelAction?.invoke()
        })

        ClickUtils.setThrottledClickListener(binding.closeButton, { dismiss() })
        ClickUtils.setThrottledClickListener(binding.topButton, {
            dismiss()
            confirmAction?.invoke()
        })
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
