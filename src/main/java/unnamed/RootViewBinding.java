/*
 * Minimal view binding that wraps a ConstraintLayout and returns it as the root view for
 * ViewRootProvider callers.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RootViewBinding implements ViewRootProvider {
    public final ConstraintLayout root;

    public RootViewBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
