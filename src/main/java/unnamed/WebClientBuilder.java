package unnamed;

import android.webkit.WebView;

/** What the base web client is built from: the WebView, its activity and the client settings. */
public final class WebClientBuilder {
    public final WebView webView;
    public Object activity;
    public Object webClientConfig;
    public Object webClientOptions;
    public Object webClientMode;

    public WebClientBuilder(WebView webView) {
        this.webView = webView;
    }
}
