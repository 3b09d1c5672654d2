/*
 * Static forwarders to ToastUtil: resource ids and plain text go to show, message text to
 * showMessage.
 */
package unnamed;

/** The room dialogs' name for ToastUtil. */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void showRes(int resId) {
        ToastUtil.show(resId);
    }

    public static void showText(String text) {
        ToastUtil.show(text);
    }

    public static void showMessage(String text) {
        ToastUtil.showMessage(text);
    }
}
