/*
 * Each call runs through a chain of clients by handing it to the next one in delegate. Subclasses
 * override a method to act before or after passing it on.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** A WebViewClient in a chain: each call goes on to delegate when one is set. */
public class WebClientLayer extends WebViewClient {
    /**
     * When delegate is null, each forwarded call does nothing.
     */
    public WebViewClient delegate;

    public WebClientLayer(WebViewClient delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (this.delegate != null) this.delegate.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (this.delegate != null) this.delegate.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returns false without a delegate, which under the WebViewClient contract lets the
        // WebView load the URL itself.
        return this.delegate != null && this.delegate.shouldOverrideUrlLoading(view, request);
    }

    /**
     * Only these four callbacks are forwarded. Any other WebViewClient method runs the platform
     * default and never reaches delegate.
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (this.delegate != null) this.delegate.onReceivedError(view, request, error);
    }
}
