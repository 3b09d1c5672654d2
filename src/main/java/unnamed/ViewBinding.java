/*
 * Holds the root of one inflated layout and returns it from getRoot.
 */
package unnamed;

import android.view.View;

/** Views of one inflated layout. */
public final class ViewBinding implements ViewRootProvider {
    public final View rootView;

    public ViewBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
