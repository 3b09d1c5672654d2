package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Creates the page's WebView and says where its container goes: into parent with layoutParams,
 * or as the activity's content when parent is null. hasIndicator adds the progress bar.
 */
public final class ParentLayout {
    public final Activity activity;
    public final ViewGroup parent;
    public final ViewGroup.LayoutParams layoutParams;
    public final boolean hasIndicator;
    public final int indicatorHeight;
    public final int indicatorColor;
    public LoadIndicator customIndicator;
    public LoadIndicator indicatorView;
    public WebParentLayout webParentLayout;
    public WebView webView;
    public boolean attached;
    // Fullscreen frame and the state CleanupTask drops on destroy.
    public android.widget.FrameLayout frameLayout;
    public final java.util.HashSet<android.view.View> views = new java.util.HashSet<>();
    public Context context;
    public Object callback;
    public Object listener;
    public Object client;

    public ParentLayout(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams, int indicatorHeight, int indicatorColor, WebView webView) {
        this.activity = activity;
        this.parent = parent;
        this.layoutParams = layoutParams;
        this.hasIndicator = true;
        this.indicatorHeight = indicatorHeight;
        this.indicatorColor = indicatorColor;
        this.webView = webView;
    }

    public ParentLayout(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams, WebView webView) {
        this.activity = activity;
        this.parent = parent;
        this.layoutParams = layoutParams;
        this.hasIndicator = false;
        this.indicatorHeight = -1;
        this.indicatorColor = -1;
        this.webView = webView;
    }

    public Context getContext() {
        return this.activity;
    }

    /** The WebView handed in with the config, else a new one for the activity. */
    public WebView createWebView() {
        return this.webView != null ? this.webView : new WebView(this.activity);
    }

    public WebView getWebView() {
        return this.webView;
    }

    /** Takes the container out of its parent before the WebView is destroyed. */
    public void detach() {
        if (this.webParentLayout != null && this.webParentLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.webParentLayout.getParent()).removeView(this.webParentLayout);
        }
    }
}
