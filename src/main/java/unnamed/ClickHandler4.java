/*
 * Both methods pass every argument unchanged to CompressState.showConfirm and return the
 * ConfirmDialog it gives, so toast and showConfirmDialog behave identically.
 */
package unnamed;

/** Static side of the confirm popup (ConfirmDialog): shows it over the top activity. */
public final class ClickHandler4 {
    /**
     * Each constant in this class is 0.
     */
    public static final int counter = 0;
    public static final int defaultValue = 0;
    public static final int FLAGS = 0;
    public static final int CONFIRM_ID = 0;
    public static final int layoutId = 0;
    public static final int DEFAULT_ID = 0;

    public static ConfirmDialog showConfirmDialog(String title, String content, String cancelText, String confirmText, Action onConfirm, int flags) {
        return CompressState.showConfirm(title, content, cancelText, confirmText, onConfirm, flags);
    }

    public static ConfirmDialog toast(String title, String content, String cancelText, String confirmText, Action onConfirm, int flags) {
        return CompressState.showConfirm(title, content, cancelText, confirmText, onConfirm, flags);
    }
}
