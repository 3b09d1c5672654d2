package unnamed;

/** The views around a web page: its loading indicator and the parent layout holding it. */
public final class WebLayoutController {
    public BaseIndicator indicator;
    public WebParentLayout parentLayout;
    public android.app.Activity activity;
    public android.view.ViewGroup container;
    public android.view.ViewGroup.LayoutParams layoutParams;
    public android.webkit.WebView webView;
    public android.view.View progressView;
}
