/*
 * View binding that holds a root FrameLayout and a second FrameLayout named container; getRoot
 * returns the root to ViewRootProvider callers.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameLayoutBinding implements ViewRootProvider {

    public final FrameLayout root;

    public final FrameLayout container;

    public FrameLayoutBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.root = frameLayout;
        this.container = frameLayout2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
