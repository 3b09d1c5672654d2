package unnamed;

import android.app.Activity;
import android.webkit.WebView;

/** Lifecycle's name for the web page's full-screen view holder: TreasureBoxBanner's activity and WebView side. */
public final class PermissionHandler extends TreasureBoxBanner {
    public PermissionHandler(Activity activity, WebView webView) {
        super((BaseActivity) activity, webView);
    }
}
