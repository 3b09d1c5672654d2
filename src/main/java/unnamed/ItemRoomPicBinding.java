/*
 * Keeps the root ImageView and the ivPic ImageView of a room picture cell as final fields set
 * once; getRoot returns root for ViewRootProvider callers.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Binding of item_room_pic: its root is the ivPic view. */
public final class ItemRoomPicBinding implements ViewRootProvider {
    public final ImageView root;
    public final ImageView ivPic;

    public ItemRoomPicBinding(ImageView root, ImageView ivPic) {
        this.root = root;
        this.ivPic = ivPic;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
