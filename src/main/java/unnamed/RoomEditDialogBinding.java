/*
 * Holds an inflated layout's root and two input views typed only as View, so callers cast them
 * before using input-specific methods; getRoot returns the root.
 */
package unnamed;

import android.view.View;

/** Views of one inflated layout. */
public final class RoomEditDialogBinding implements ViewRootProvider {
    public final View root;
    public final View inputPrimary;
    public final View inputSecondary;

    public RoomEditDialogBinding(View root, View inputPrimary, View inputSecondary) {
        this.root = root;
        this.inputPrimary = inputPrimary;
        this.inputSecondary = inputSecondary;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
