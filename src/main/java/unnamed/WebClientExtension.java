package unnamed;

import android.webkit.WebViewClient;

/** A middleware client the app adds in front of the base client; next is the following middleware. */
public class WebClientExtension extends WebClientLayer {
    public WebClientExtension next;

    public WebClientExtension(WebViewClient delegate) {
        super(delegate);
    }
}
