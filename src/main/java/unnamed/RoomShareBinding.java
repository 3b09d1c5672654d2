/*
 * Holds a layout's root and its clear control, typed as a plain View; getRoot returns the root
 * given at construction.
 */
package unnamed;

import android.view.View;

/** Views of one inflated layout. */
public final class RoomShareBinding implements ViewRootProvider {
    public final View root;
    public final View clearButton;

    public RoomShareBinding(View root, View clearButton) {
        this.root = root;
        this.clearButton = clearButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
