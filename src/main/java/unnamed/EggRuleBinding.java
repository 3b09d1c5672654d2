/*
 * Holds the egg rule layout's root and its close image, with root returned by getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

/** Views of one inflated layout. */
public final class EggRuleBinding implements ViewRootProvider {
    public final View root;
    public final ImageView ivClose;

    /**
     * Both references are stored as given, without null checks.
     */
    public EggRuleBinding(View root, ImageView ivClose) {
        this.root = root;
        this.ivClose = ivClose;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
