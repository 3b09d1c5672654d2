package unnamed;

import android.webkit.WebView;

/** A page shown in a WebView; release stops it and frees the view. */
public final class WebPage {
    public WebView webView;

    public WebPage(WebView webView) {
        this.webView = webView;
    }

    public final void release() {
        WebView view = this.webView;
        this.webView = null;
        if (view != null) {
            view.stopLoading();
            view.destroy();
        }
    }
}
