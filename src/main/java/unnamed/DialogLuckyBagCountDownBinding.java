/*
 * Holds a layout's gift image and count, open text, close icon, avatar and name, each set once in
 * the constructor; getRoot returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of one inflated layout. */
public final class DialogLuckyBagCountDownBinding implements ViewRootProvider {
    /**
     * The root is a plain View, not a specific layout class, so callers get only View methods from
     * this field or getRoot.
     */
    public final View root;
    public final ImageView ivGift;
    public final TextView tvGiftCount;
    public final TextView tvOpen;
    public final ImageView ivClose;
    public final ImageView ivAvatar;
    public final TextView tvName;

    public DialogLuckyBagCountDownBinding(View root, ImageView ivGift, TextView tvGiftCount, TextView tvOpen, ImageView ivClose, ImageView ivAvatar, TextView tvName) {
        this.root = root;
        this.ivGift = ivGift;
        this.tvGiftCount = tvGiftCount;
        this.tvOpen = tvOpen;
        this.ivClose = ivClose;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
