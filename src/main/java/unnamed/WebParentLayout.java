/*
 * FrameLayout keeping public references for a web page: the WebView, page object, loading and
 * error views, a container and two state ints; it exposes only the WebView getter and an
 * error-view setter.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

public final class WebParentLayout extends FrameLayout {
    public ErrorPageHandler loader;
    public int loadState;
    public int retryState;
    public View errorView;
    public FrameLayout container;
    public WebView webView;
    public WebPage page;
    public View loadingView;

    public WebView getWebView() {
        return webView;
    }

    /**
     * Only stores the reference; the view is not added to this layout here.
     */
    public void setErrorView(View view) {
        errorView = view;
    }

    public WebParentLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
