/*
 * Pairs a layout's root view with its single TextView; both are fixed at construction, and getRoot
 * returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/** Views of one inflated layout. */
public final class ItemTextBinding implements ViewRootProvider {
    public final View root;
    public final TextView tvText;

    public ItemTextBinding(View root, TextView tvText) {
        this.root = root;
        this.tvText = tvText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
