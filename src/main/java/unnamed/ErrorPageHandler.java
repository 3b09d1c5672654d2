/*
 * A dialog controller that creates one JsDialogHandler and forwards each override to it with the
 * same arguments, adding nothing of its own. Lifecycle calls (attach, release), page callbacks,
 * JavaScript dialogs, error-page calls and SSL errors all reach that same delegate, so its state
 * is shared across them. A subclass can override a single method to replace that one piece of
 * handling.
 */
package unnamed;

import android.app.Activity;
import android.net.http.SslError;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

/** The page's dialog controller: hands every call to the default dialogs of JsDialogHandler. */
public class ErrorPageHandler extends BaseDialogController {
    /**
     * Created eagerly, one per controller. attach and release act on this same instance.
     */
    public final JsDialogHandler delegate = new JsDialogHandler();

    @Override
    public void attach(WebParentLayout layout, Activity activity) {
        delegate.attach(layout, activity);
    }

    @Override
    public void release() {
        delegate.release();
    }

    @Override
    public void onPageFinished(WebView webView, String url, String message) {
        delegate.onPageFinished(webView, url, message);
    }

    @Override
    public void onJsAlert(WebView webView, String url, String message, JsResult result) {
        // The JsResult goes to the delegate, which has to confirm or cancel it before the page's
        // script continues.
        delegate.onJsAlert(webView, url, message, result);
    }

    @Override
    public void onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult result) {
        delegate.onJsPrompt(webView, url, message, defaultValue, result);
    }

    @Override
    public void onMainFrameError(WebView webView, int errorCode, String description, String failingUrl) {
        delegate.onMainFrameError(webView, errorCode, description, failingUrl);
    }

    @Override
    public void onJsBeforeUnload(WebView webView, String url, MessageCallback callback) {
        delegate.onJsBeforeUnload(webView, url, callback);
    }

    @Override
    public void hideErrorPage() {
        delegate.hideErrorPage();
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        // The SslErrorHandler is passed on unchanged, so the delegate decides whether to proceed
        // or cancel.
        delegate.onReceivedSslError(webView, handler, error);
    }
}
