/*
 * Keeps a WebView together with mutable status: an error count, ready and loaded flags, and the
 * hosting activity.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewHolder {
    public final WebView webView;
    public int errorCount;
    public boolean ready, loaded;
    public androidx.fragment.app.FragmentActivity host;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
        // A new holder starts ready but not loaded, with no errors counted.
        ready = true;
    }
}
