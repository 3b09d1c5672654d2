/*
 * Keeps a layout's root and its close button, each set once in the constructor; getRoot returns
 * the root container.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class DialogExpandBeanRuleBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView btnClose;

    public DialogExpandBeanRuleBinding(ConstraintLayout root, ImageView btnClose) {
        this.root = root;
        this.btnClose = btnClose;
    }

    /**
     * Returns the ConstraintLayout passed in as root, widened to View.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
