/*
 * Chrome client for a WebView owned by a WebViewManager. It passes title updates on to the parent
 * delegating client and logs them at level 3 under the "AgentWebBuilder" tag, but only while the
 * manager is ready and the view passes AppLocaleSupport.isUsable.
 */
package unnamed;

import android.webkit.WebView;

public final class AgentWebChromeClient extends DelegatingWebChromeClient {
    public final WebViewManager agentWeb;

    public AgentWebChromeClient(WebViewManager manager) {
        super(0);
        this.agentWeb = manager;
    }

    @Override // android.webkit.WebChromeClient
    public final void onReceivedTitle(final WebView webView, final String str) {
        if (this.agentWeb.isReady() && AppLocaleSupport.isUsable(webView)) {
            super.onReceivedTitle(webView, str);
            Logger3.log(3, "AgentWebBuilder", StringConcat.concat("onReceivedTitle title = ", str));
            final TaggedHolder taggedHolder = this.agentWeb.pendingClose;
            if (taggedHolder != null) {
                byte b = taggedHolder.tag;
            }
        }
    }
}
