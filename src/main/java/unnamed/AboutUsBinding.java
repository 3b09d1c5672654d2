/*
 * Holds an inflated layout's root with two of its child views, an image view and a text view, and
 * gives back the root through ViewRootProvider.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of one inflated layout. */
public final class AboutUsBinding implements ViewRootProvider {
    public final View root;
    public final ImageView ivBack;
    public final TextView tvVersion;

    public AboutUsBinding(View root, ImageView ivBack, TextView tvVersion) {
        this.root = root;
        this.ivBack = ivBack;
        this.tvVersion = tvVersion;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
