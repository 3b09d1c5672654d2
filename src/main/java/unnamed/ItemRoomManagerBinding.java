/*
 * Holds a room manager row's avatar, type image, id text and name text with its ConstraintLayout
 * root, and returns that root from getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class ItemRoomManagerBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivAvatar;
    public final ImageView ivType;
    public final TextView tvID;
    public final TextView tvName;

    /**
     * ivAvatar and ivType, and tvID and tvName, are same-typed pairs, so their argument order must
     * follow the parameter list.
     */
    public ItemRoomManagerBinding(ConstraintLayout root, ImageView ivAvatar, ImageView ivType, TextView tvID, TextView tvName) {
        this.root = root;
        this.ivAvatar = ivAvatar;
        this.ivType = ivType;
        this.tvID = tvID;
        this.tvName = tvName;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
