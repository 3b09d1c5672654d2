package unnamed;

import android.webkit.WebViewClient;

/** Base of the app's page clients: a chain layer over an optional delegate. */
public class BaseWebViewClient extends WebClientLayer {
    public BaseWebViewClient(WebViewClient delegate) {
        super(delegate);
    }
}
