/*
 * Static entry points that forward to ClickUtils, CompressState and PopupHelper, plus one that
 * builds a country picker and shows it on the top activity.
 */
package unnamed;

import android.view.View;

/** Shortcuts the screens use to show dialogs and throttled clicks. */
public final class DialogHelper {
    /**
     * The private constructor stops instances from being made; every member is static.
     */
    private DialogHelper() {
    }

    public static void setOnClick(View view, View.OnClickListener listener, int flags) {
        ClickUtils.setOnClick(view, listener, flags);
    }

    /**
     * Delegates to CompressState.showConfirm with the same arguments and returns the ConfirmDialog
     * it gives back.
     */
    public static ConfirmDialog showConfirm(String title, String content, String cancelText, String confirmText, Action onConfirm, int flags) {
        return CompressState.showConfirm(title, content, cancelText, confirmText, onConfirm, flags);
    }

    public static void show(BaseActivity activity, BasePopupDialog dialog, boolean focusable, boolean outsideTouchable, boolean cancelable, boolean keyboardAware, int flags) {
        PopupHelper.showPopupWithOptions(activity, dialog, focusable, outsideTouchable, cancelable, keyboardAware, flags);
    }

    /** Opens the country picker on the top activity; the picked country goes to callback. */
    public static void show(boolean hideSpecial, BindingFactory callback) {
        // When no activity is tracked as on top, nothing happens: no dialog is built and callback
        // is never invoked.
        BaseActivity activity = ActivityTracker.getTopActivity();
        if (activity != null) {
            CountrySelectDialog dialog = new CountrySelectDialog(activity);
            dialog.hideSpecial = hideSpecial;
            // The method reference adapts callback, so invoking pendingCallback calls
            // callback.invoke.
            dialog.pendingCallback = callback::invoke;
            // Shown with flags 0, unlike the other show overload, which passes its caller's flags
            // through.
            PopupHelper.showPopupWithFlags(activity, dialog, 0);
        }
    }
}
