/*
 * Keeps a rank user row's avatar, top tag and VIP tag images. Its root is held as a plain View
 * rather than a layout type, and getRoot returns it unchanged; all four fields are final.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

/** Views of one rank user row. */
public final class ItemRankUserBinding implements ViewRootProvider {
    public final View root;
    public final ImageView avatar;
    public final ImageView topTag;
    public final ImageView vipTag;

    public ItemRankUserBinding(View root, ImageView avatar, ImageView topTag, ImageView vipTag) {
        this.root = root;
        this.avatar = avatar;
        this.topTag = topTag;
        this.vipTag = vipTag;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
