/*
 * Holds a layout's root and its loading view, and getRoot returns the root to satisfy
 * ViewRootProvider.
 */
package unnamed;

import android.view.View;

/** Views of one inflated layout. */
public final class PageSimpleGalleryBinding implements ViewRootProvider {
    public final View root;
    public final View loadingView;

    public PageSimpleGalleryBinding(View root, View loadingView) {
        this.root = root;
        this.loadingView = loadingView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
