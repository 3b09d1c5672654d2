/*
 * Keeps the root view of an inflated layout and returns it from getRoot.
 */
package unnamed;

import android.view.View;

/** Views of one inflated layout. */
public final class EditUserInfoBinding implements ViewRootProvider {
    public final View rootView;

    public EditUserInfoBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
