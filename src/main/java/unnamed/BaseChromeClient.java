package unnamed;

import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

/** The last chrome client of the chain: shows page progress on the indicator and answers permission requests. */
public final class BaseChromeClient extends ChromeClientLayer {
    public final ChromeClientConfig config;
    public final PermissionHandler permissionHandler;
    public final WebView webView;

    public BaseChromeClient(ChromeClientConfig config, PermissionHandler permissionHandler, WebView webView) {
        this.config = config;
        this.permissionHandler = permissionHandler;
        this.webView = webView;
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
        super.onProgressChanged(view, progress);
        BaseIndicator indicator = config.indicator;
        if (indicator != null) {
            // The indicator stays visible until the page has fully loaded.
            indicator.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        permissionHandler.onPermissionRequest(request);
    }
}
