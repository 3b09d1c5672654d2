/*
 * Keeps a layout's root and close icon, each set once in the constructor, and returns the root
 * from getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class DialogManagerRuleBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivClose;

    public DialogManagerRuleBinding(ConstraintLayout root, ImageView ivClose) {
        this.root = root;
        this.ivClose = ivClose;
    }

    /**
     * Returns the root as View, so callers of ViewRootProvider can attach it without knowing its
     * layout class.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
