package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

/**
 * The last client of the chain: http(s) pages load in the WebView, other schemes (tel:, mailto:,
 * intent links...) go to the app that handles them, when one does.
 */
public final class BaseWebClient extends WebClientLayer {
    public static final int DEFAULT_FLAG = 0;
    public final WebClientBuilder builder;

    public BaseWebClient(WebClientBuilder builder) {
        super(null);
        this.builder = builder;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        if (scheme == null || scheme.equals("http") || scheme.equals("https")) {
            return false;
        }
        if (!(this.builder.activity instanceof Activity)) {
            return false;
        }
        try {
            ((Activity) this.builder.activity).startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            // No app handles the link; the page stays.
        }
        return true;
    }
}
