package unnamed;

import android.webkit.WebView;

/**
 * The page interface registered as "NativeBridge". The app calls into the page through it
 * (TaggedCallback2 kind 1) until closed is set or its WebView is replaced.
 */
public final class NativeBridge {
    public WebView webView;
    public volatile boolean closed;
}
