package unnamed;

import android.view.View;
import android.webkit.WebView;

/** Creates the page's WebView and keeps it with its loading view (view), the page's progress bar. */
public final class DefaultWebCreator {
    public WebView webView;
    public View view;

    public final WebView getWebView() {
        return this.webView;
    }
}
