/*
 * Keeps the icon image and name text of one room setting party item with its LinearLayout root.
 * Both are final fields set once by the constructor, and getRoot returns that root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of one inflated layout, as its inflater found them. */
public final class ItemRoomSettingPartyBinding implements ViewRootProvider {
    public final LinearLayout root;
    public final ImageView ivIcon;
    public final TextView tvName;

    public ItemRoomSettingPartyBinding(LinearLayout root, ImageView ivIcon, TextView tvName) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
