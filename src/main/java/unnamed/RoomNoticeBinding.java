/*
 * Holds a notice layout's root and its count text, so binders set the count without finding the
 * view again; getRoot returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/** Views of one inflated layout. */
public final class RoomNoticeBinding implements ViewRootProvider {
    public final View root;
    public final TextView countText;

    public RoomNoticeBinding(View root, TextView countText) {
        this.root = root;
        this.countText = countText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
