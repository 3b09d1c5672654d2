/*
 * Applies one WebView pause or resume. It takes the view from the target's payload.
 */
package unnamed;

import android.webkit.WebView;

/** Pauses (kind 0) or resumes (kind 1) the page's WebView with its fragment. */
public final class WebLifecycleTask implements Runnable {
    public final TaggedHolder target;
    public final byte kind;

    public WebLifecycleTask(TaggedHolder target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        WebView webView = (WebView) this.target.payload;
        // Skips a null view and any view already passed to WebViewUtils.destroyWebView.
        if (!WebViewUtils.isUsable(webView)) return;
        if (this.kind == 0) {
            webView.onPause();
        } else {
            webView.onResume();
        }
    }
}
