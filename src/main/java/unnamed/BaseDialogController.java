package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.net.http.SslError;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.Toast;

/**
 * The dialogs and error page a web page may show: JS alert/confirm/prompt, leave-page, SSL
 * error, main-frame error. attach binds it to the page's layout and activity once.
 */
public abstract class BaseDialogController {
    public boolean attached;

    public static void dismiss(Dialog dialog) {
        if (dialog != null) dialog.dismiss();
    }

    public static void dismissQuietly(Dialog dialog) {
        try {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        } catch (Throwable ignored) {
        }
    }

    /** Shows the dialog if it is not showing yet; true when it is showing afterwards. */
    public static boolean isShowing(Dialog dialog) {
        if (dialog == null) return false;
        try {
            if (!dialog.isShowing()) dialog.show();
        } catch (Throwable e) {
            return false;
        }
        return dialog.isShowing();
    }

    public abstract void attach(WebParentLayout layout, Activity activity);

    public void release() {
    }

    public void detach() {
        release();
    }

    public abstract void onPageFinished(WebView webView, String url, String message);

    public abstract void onJsAlert(WebView webView, String url, String message, JsResult result);

    public abstract void onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult result);

    public abstract void onMainFrameError(WebView webView, int errorCode, String description, String failingUrl);

    public abstract void onJsBeforeUnload(WebView webView, String url, MessageCallback callback);

    public abstract void hideErrorPage();

    public abstract void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error);

    /** A JS alert: its result is already confirmed, so the message is only shown as a toast. */
    public void showAlert(WebView webView, String url, String message) {
        if (webView != null && message != null) Toast.makeText(webView.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void showConfirm(WebView webView, String url, String message, JsResult result) {
        onJsAlert(webView, url, message, result);
    }

    public void showPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult result) {
        onJsPrompt(webView, url, message, defaultValue, result);
    }
}
