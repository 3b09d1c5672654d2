/*
 * Base class for pages hosted in MainActivity. It logs each lifecycle step under the "Lifecycle"
 * tag with the page name, sets the soft-input mode on resume, and tears down the keyboard, dialogs
 * and picker when the view is destroyed. For fullscreen pages, onViewCreated attaches a global
 * layout listener to the activity's content view that reports changes in the window's invisible
 * height through onTopInsetChanged, and onDestroyView removes it again. The loading and permission
 * dialogs are held in fields so a later show or the view teardown can dismiss them.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout

import com.renvevex.yeedo.voice.R
import com.renvevex.yeedo.voice.business.main.MainActivity

abstract class BaseMainFragment : SupportFragment() {
    var loadingDialog: LoadingDialogTask? = null
    var permissionDialog: ConfirmDialog? = null

    override fun onPause() {
        super.onPause()
        Logger2.log(Log.INFO, "Lifecycle", "${getPageName()},onPause")
    }

    override fun onResume() {
        super.onResume()
        Logger2.log(Log.INFO, "Lifecycle", "${getPageName()},onResume")
        // Both modes keep the keyboard hidden on entry. Pages that are not FullscreenFragment keep
        // their layout fixed, while fullscreen pages resize with the keyboard.
        getActivity()?.window?.setSoftInputMode(
            if (usesAdjustNothing()) {
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
            } else {
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            }
        )
    }

    /**
     * By default these two return opposite values, but a subclass may override either one
     * independently.
     */
    open fun usesAdjustNothing(): Boolean = this !is FullscreenFragment
    open fun usesFullscreenWindow(): Boolean = this is FullscreenFragment

    /**
     * Final, so subclasses cannot hook onStart.
     */
    final override fun onStart() {
        super.onStart()
        Logger2.log(Log.INFO, "Lifecycle", "${getPageName()},onStart")
    }

    override fun onStop() {
        super.onStop()
        // Only a view registered through bindInputView or bindPreview has its keyboard hidden
        // here.
        inputView?.let { hideSoftInput(it) }
        Logger2.log(Log.INFO, "Lifecycle", "${getPageName()},onStop")
    }

    override fun onDestroyView() {
        // Cleanup that needs the activity is skipped when the host is not a MainActivity; the
        // remaining steps still run.
        getMainActivity()?.let { activity ->
            AppUtils.hideKeyboardForWindow(activity)
            if (usesFullscreenWindow()) {
                AppUtils.removeGlobalLayoutListener(activity.window)
            }
        }
        PageState.current = null
        dismissLoadingDialog()
        // The picker held in TypeUtils is detached from its holder, dismissed and cleared, so it
        // does not outlive this view.
        TypeUtils.datePickerHandler?.let { handler ->
            handler.pickerHolder = null
            handler.dismiss()
        }
        TypeUtils.datePickerHandler = null
        permissionDialog?.dismiss()
        permissionDialog = null
        // super is called last, after every dialog tied to this view is closed.
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger2.log(Log.INFO, "Lifecycle", "${getPageName()},onDestroy")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger2.log(Log.INFO, "Lifecycle", "${getPageName()},onViewCreated")
        if (usesFullscreenWindow()) {
            getMainActivity()?.let {
                // Any listener already registered for the window is removed before a new one is
                // added, matching the removal in onDestroyView.
                AppUtils.removeGlobalLayoutListener(it.window)
                val onHeightChanged: (Int) -> Unit = { height -> onTopInsetChanged(height) }
                val window: Window = it.window
                if ((window.attributes.flags and WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                }
                // This throws if the window has no content frame.
                val contentView: View = window.findViewById<FrameLayout>(android.R.id.content)!!
                // The one-element array is a mutable box captured by the listener. It starts at
                // the current height, so layout passes that do not change the height report
                // nothing. For example, if it starts at 0 and the keyboard then hides 800 px,
                // onTopInsetChanged(800) fires once, and later passes that still measure 800 are
                // ignored.
                val lastHeight = intArrayOf(AppUtils.getInvisibleHeight(window))
                // Reports the new height whenever the hidden part of the window changes
                val listener = ViewTreeObserver.OnGlobalLayoutListener {
                    val height = AppUtils.getInvisibleHeight(window)
                    if (lastHeight[0] != height) {
                        onHeightChanged(height)
                        lastHeight[0] = height
                    }
                }
                contentView.viewTreeObserver.addOnGlobalLayoutListener(listener)
                // The listener is kept as a tag on the content view so it can be found later.
                contentView.setTag(-8, listener)
            }
        }
    }

    open fun onTopInsetChanged(inset: Int) {}

    override fun onBackPressedSupport(): Boolean {
        Logger2.log(Log.INFO, "Lifecycle", "${getPageName()},onBackPressedSupport")
        super.onBackPressedSupport()
        // Always reports false, whatever super returns.
        return false
    }

    override fun onNewBundle(args: Bundle?) {
        Logger2.log(Log.INFO, "Lifecycle", "${getPageName()},onNewBundle args=$args")
    }

    abstract fun getPageName(): String

    /** The page's text input (bindInputView / bindPreview); the keyboard is hidden from it on stop. */
    var inputView: View? = null

    fun bindInputView(view: View) {
        inputView = view
    }

    fun bindPreview(view: View) = bindInputView(view)

    fun isUnavailable(): Boolean {
        // Callers can check this before touching views that may already be gone.
        return !isAdded || isDetached || this.view == null
    }

    override fun onSupportInvisible() {
        Logger2.log(Log.INFO, "Lifecycle", "${getPageName()},onInvisible")
    }

    override fun onSupportVisible() {
        Logger2.log(Log.INFO, "Lifecycle", "${getPageName()},onVisible")
    }

    fun showLoadingDialog(isCancelable: Boolean) {
        // A new dialog is created only when none is showing; a null field counts as not showing.
        // Without a MainActivity nothing is shown. isCancelable is passed for both cancel options.
        if (loadingDialog?.isShowing != true) {
            getMainActivity()?.let { activity ->
                val task = LoadingDialogTask(activity, DialogCommonLoadingInflater.INSTANCE)
                PopupHelper.showPopupWithOptions(activity, task, isCancelable, isCancelable, false, false, 0)
                loadingDialog = task
            }
        }
    }

    open fun showLoading(isCancelable: Boolean) = showLoadingDialog(isCancelable)

    fun hideLoading() = dismissLoadingDialog()

    fun dismissLoadingDialog() {
        // Does nothing when no dialog is held.
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun getMainActivity(): MainActivity? {
        return getActivity() as? MainActivity
    }

    fun getParentBase(): BaseMainFragment {
        // Throws if there is no top fragment or it is not a BaseMainFragment.
        return getTopFragment()!! as BaseMainFragment
    }

    fun showPermissionDeniedDialog() {
        // Any earlier dialog is closed before it is replaced, so at most one stays open.
        permissionDialog?.dismiss()
        permissionDialog = null
        permissionDialog = ClickHandler4.showConfirmDialog(
            StringResUtils.getString(R.string.default_permission_denied_forever_warning, null),
            null, null, null, PermissionsRequester(), 126
        )
    }

    fun applyTopMargin(view: View, deltaDp: Float) {
        val lp = view.layoutParams as ViewGroup.MarginLayoutParams
        val activity = getMainActivity()
        val i = activity?.statusBarHeight ?: 0
        // Adds the status bar height, which is 0 without a MainActivity. For example, 10 dp with a
        // 60 px status bar gives dpToPx(10) + 60. The cast at the start throws if the view's
        // params carry no margins.
        lp.topMargin = DimenUtils.dpToPx(deltaDp) + i
        view.layoutParams = lp
    }
}
