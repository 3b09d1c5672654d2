/*
 * Holds an inflated layout's root and the text view for its hot value, both supplied by the
 * caller; getRoot returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/** Views of one inflated layout. */
public final class RoomHeaderBinding implements ViewRootProvider {
    public final View root;
    public final TextView hotValueText;

    public RoomHeaderBinding(View root, TextView hotValueText) {
        this.root = root;
        this.hotValueText = hotValueText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
