/*
 * WebChromeClient that passes each overridden callback to another DelegatingWebChromeClient held
 * in delegate. When delegate is null it falls back to the stock WebChromeClient behaviour. Because
 * delegate has the same type, clients can be chained, and a call travels down the chain until a
 * link with a null delegate uses the platform default. Most overrides are final. onConsoleMessage,
 * onHideCustomView, onJsAlert, onJsConfirm, onJsPrompt, onPermissionRequest, onProgressChanged,
 * onReceivedTitle and onShowCustomView stay open, so subclasses can intercept them. A subclass
 * that overrides one of these must call super itself if it wants forwarding to continue.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public abstract class DelegatingWebChromeClient extends WebChromeClient {
    public AgentWebChromeClient listener;
    /**
     * Next client in the chain. While it is null, every callback except onProgressChanged gets
     * only the WebChromeClient default.
     */
    public DelegatingWebChromeClient delegate = null;

    /**
     * The int argument is not stored and delegate starts null, so nothing is forwarded until a
     * caller assigns delegate.
     */
    public DelegatingWebChromeClient(int i) {
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        // When there is no delegate, the base WebChromeClient returns null here, and WebView uses
        // its own poster.
        if (this.delegate != null)
            return this.delegate.getDefaultVideoPoster();
        else return super.getDefaultVideoPoster();
    }

    @Override
    public final View getVideoLoadingProgressView() {
        if (this.delegate != null)
            return this.delegate.getVideoLoadingProgressView();
        else return super.getVideoLoadingProgressView();
    }

    @Override
    public final void getVisitedHistory(ValueCallback valueCallback) {
        if (this.delegate != null)
            this.delegate.getVisitedHistory(valueCallback);
        else super.getVisitedHistory(valueCallback);
    }

    @Override
    public final void onCloseWindow(WebView webView) {
        if (this.delegate != null)
            this.delegate.onCloseWindow(webView);
        else super.onCloseWindow(webView);
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // The boolean comes straight from the delegate, so the last link in the chain decides
        // whether the console message counts as handled.
        if (this.delegate != null)
            return this.delegate.onConsoleMessage(consoleMessage);
        else return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public final boolean onCreateWindow(WebView webView, boolean z, boolean z2, Message message) {
        // Without a delegate, the base implementation returns false and no new window is created.
        // With one, a true result commits the delegate to sending the new WebView through the
        // message.
        if (this.delegate != null)
            return this.delegate.onCreateWindow(webView, z, z2, message);
        else return super.onCreateWindow(webView, z, z2, message);
    }

    @Override
    public void onHideCustomView() {
        if (this.delegate != null)
            this.delegate.onHideCustomView();
        else super.onHideCustomView();
    }

    @Override
    public boolean onJsAlert(WebView webView, String str, String str2, JsResult jsResult) {
        // A true return tells WebView that the client will confirm or cancel the JsResult itself.
        // The base default of false makes WebView show its own dialog. The same applies to the
        // other JS dialog callbacks.
        if (this.delegate != null)
            return this.delegate.onJsAlert(webView, str, str2, jsResult);
        else return super.onJsAlert(webView, str, str2, jsResult);
    }

    @Override
    public final boolean onJsBeforeUnload(WebView webView, String str, String str2, JsResult jsResult) {
        if (this.delegate != null)
            return this.delegate.onJsBeforeUnload(webView, str, str2, jsResult);
        else return super.onJsBeforeUnload(webView, str, str2, jsResult);
    }

    @Override
    public boolean onJsConfirm(WebView webView, String str, String str2, JsResult jsResult) {
        if (this.delegate != null)
            return this.delegate.onJsConfirm(webView, str, str2, jsResult);
        else return super.onJsConfirm(webView, str, str2, jsResult);
    }

    @Override
    public boolean onJsPrompt(WebView webView, String str, String str2, String str3, JsPromptResult jsPromptResult) {
        if (this.delegate != null)
            return this.delegate.onJsPrompt(webView, str, str2, str3, jsPromptResult);
        else return super.onJsPrompt(webView, str, str2, str3, jsPromptResult);
    }

    @Override
    public void onPermissionRequest(PermissionRequest permissionRequest) {
        // Without a delegate, the base implementation denies the request, so granting web
        // permissions depends on a delegate or a subclass.
        if (this.delegate != null)
            this.delegate.onPermissionRequest(permissionRequest);
        else super.onPermissionRequest(permissionRequest);
    }

    @Override
    public final void onPermissionRequestCanceled(PermissionRequest permissionRequest) {
        if (this.delegate != null)
            this.delegate.onPermissionRequestCanceled(permissionRequest);
        else super.onPermissionRequestCanceled(permissionRequest);
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        // super runs first and regardless of the delegate, so progress always reaches the base
        // class. In every other callback here, super runs only when there is no delegate.
        super.onProgressChanged(webView, i);
        if (this.delegate != null)
            this.delegate.onProgressChanged(webView, i);
    }

    @Override
    public final void onReceivedIcon(WebView webView, Bitmap bitmap) {
        if (this.delegate != null)
            this.delegate.onReceivedIcon(webView, bitmap);
        else super.onReceivedIcon(webView, bitmap);
    }

    @Override
    public void onReceivedTitle(WebView webView, String str) {
        // The page title reaches the delegate unchanged, and a subclass can override this to read
        // it before forwarding.
        if (this.delegate != null)
            this.delegate.onReceivedTitle(webView, str);
        else super.onReceivedTitle(webView, str);
    }

    @Override
    public final void onReceivedTouchIconUrl(WebView webView, String str, boolean z) {
        if (this.delegate != null)
            this.delegate.onReceivedTouchIconUrl(webView, str, z);
        else super.onReceivedTouchIconUrl(webView, str, z);
    }

    @Override
    public final void onRequestFocus(WebView webView) {
        if (this.delegate != null)
            this.delegate.onRequestFocus(webView);
        else super.onRequestFocus(webView);
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        // The custom view and its callback go to the delegate as given. Whichever link handles the
        // call is the one expected to call the callback later when the view is dismissed.
        if (this.delegate != null)
            this.delegate.onShowCustomView(view, customViewCallback);
        else super.onShowCustomView(view, customViewCallback);
    }
}
