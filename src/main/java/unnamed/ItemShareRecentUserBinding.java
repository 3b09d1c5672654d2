/*
 * Keeps the root, the avatar image, the selection image and the nickname text of one inflated row,
 * each set once in the constructor; getRoot hands back the root ConstraintLayout to whoever
 * attaches the row.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class ItemShareRecentUserBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivAvatar;
    public final ImageView ivSelect;
    public final TextView tvNick;

    public ItemShareRecentUserBinding(ConstraintLayout root, ImageView ivAvatar, ImageView ivSelect, TextView tvNick) {
        this.root = root;
        this.ivAvatar = ivAvatar;
        this.ivSelect = ivSelect;
        this.tvNick = tvNick;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
