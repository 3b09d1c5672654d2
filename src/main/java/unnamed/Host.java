package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.LinkedHashMap;

/**
 * A web page shown in a popup (EventWebPopup). width/height are pixels, 0 meaning the full side.
 * cache holds the open popups by url, so one url is not opened twice.
 */
public final class Host extends ViewBindingPopup {
    public static final LinkedHashMap cache = new LinkedHashMap();
    public final BaseActivity activity;
    public final WebViewManager web;
    public String cacheKey;
    public int type;
    public int width;
    public int height;

    public Host(BaseActivity activity) {
        super(activity, (inflater, parent, attach) -> {
            FrameLayout root = new FrameLayout(activity);
            ProgressBar loading = new ProgressBar(activity);
            root.addView(loading, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
            return new PageSimpleGalleryBinding(root, loading);
        });
        this.activity = activity;
        this.web = new WebViewManager(this, null, 2);
    }

    @Override
    public String getLogTag() {
        return "WebPopup";
    }

    @Override
    public void onCreatePopup() {
        super.onCreatePopup();
        ViewGroup root = (ViewGroup) getMViewBinding().getRoot();
        root.setLayoutParams(new FrameLayout.LayoutParams(this.width > 0 ? this.width : -1, this.height > 0 ? this.height : -1, Gravity.CENTER));
        // No progress bar (height 0): the binding's loading view shows until the page finishes.
        this.web.createWebView(this.activity, root, 0, 0, 0, 0, this.cacheKey, android.R.color.transparent, 0);
    }

    public void close() {
        dismiss();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        cache.remove(this.cacheKey);
        this.web.destroy();
    }
}
