package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of the clear-cache page (f_clear_cache): back, cache size, clear and refresh buttons. */
public final class ClearCacheBinding implements ViewRootProvider {
    public final View root;
    public final ImageView backButton;
    public final TextView sizeText;
    public final View clearButton;
    public final View refreshButton;
    /**
     * The web (H5) and app cache figures of the page's two-figure version (CacheClearClickListener,
     * ClearCacheTasks); f_clear_cache shows one figure (sizeText), so they are absent (null) here.
     */
    public TextView imageCacheSize;
    public TextView fileCacheSize;

    public ClearCacheBinding(View root, ImageView backButton, TextView sizeText, View clearButton, View refreshButton) {
        this.root = root;
        this.backButton = backButton;
        this.sizeText = sizeText;
        this.clearButton = clearButton;
        this.refreshButton = refreshButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
