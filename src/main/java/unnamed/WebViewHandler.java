package unnamed;

import android.webkit.WebView;

/**
 * Runs page actions (load, reload) on the main thread against the controller's WebView. After
 * release, or once the WebView is replaced, queued actions do nothing.
 */
public final class WebViewHandler {
    public WebView webView;
    public final RoleHolder headers;
    public boolean released;
    public boolean loaded;

    public WebViewHandler(WebView webView, RoleHolder headers) {
        this.webView = webView;
        this.headers = headers;
    }

    public final void dispatch(Action action) {
        if (action instanceof LoadUrlAction) this.loaded = true;
        WebViewUtils.post(this.webView, new ResultDispatcher(this, action, (byte) 8));
    }
}
