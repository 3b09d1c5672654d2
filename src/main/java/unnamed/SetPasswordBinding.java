/*
 * Holds the root and submit button of one inflated layout, set once in the constructor, and
 * returns the root through getRoot as a ViewRootProvider.
 */
package unnamed;

import android.view.View;

/** Views of one inflated layout. */
public final class SetPasswordBinding implements ViewRootProvider {
    public final View root;
    public final View btnSubmit;

    public SetPasswordBinding(View root, View btnSubmit) {
        this.root = root;
        this.btnSubmit = btnSubmit;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
