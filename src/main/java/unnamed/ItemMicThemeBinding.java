/*
 * Holds the views of one mic theme cell: background and content images, a mic-lock image, a
 * selection mark, and day and name texts. All six are final fields set once beside the
 * ConstraintLayout root, which getRoot returns to ViewRootProvider callers.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class ItemMicThemeBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivBg;
    public final ImageView ivContent;
    public final ImageView ivRoomMicLock;
    public final ImageView ivSelect;
    public final TextView tvDay;
    public final TextView tvName;

    public ItemMicThemeBinding(ConstraintLayout root, ImageView ivBg, ImageView ivContent, ImageView ivRoomMicLock, ImageView ivSelect, TextView tvDay, TextView tvName) {
        this.root = root;
        this.ivBg = ivBg;
        this.ivContent = ivContent;
        this.ivRoomMicLock = ivRoomMicLock;
        this.ivSelect = ivSelect;
        this.tvDay = tvDay;
        this.tvName = tvName;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
