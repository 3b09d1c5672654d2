/*
 * Holds the views of one receiver entry: avatar, gift icon, coin text and nickname, under a
 * LinearLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of one inflated layout, as its inflater found them. */
public final class LuckyBagReceiverBinding implements ViewRootProvider {
    public final LinearLayout root;
    public final ImageView ivAvatar;
    public final ImageView ivGift;
    public final TextView tvCoin;
    public final TextView tvNick;
    public final ImageView iconView;
    public final TextView countView;
    public final ImageView avatarView;
    public final TextView nickView;

    public LuckyBagReceiverBinding(LinearLayout root, ImageView ivAvatar, ImageView ivGift, TextView tvCoin, TextView tvNick) {
        this.root = root;
        this.ivAvatar = ivAvatar;
        this.ivGift = ivGift;
        this.tvCoin = tvCoin;
        this.tvNick = tvNick;
        // iconView, countView, avatarView and nickView are second names for ivGift, tvCoin,
        // ivAvatar and tvNick; each pair points at the same view, so either name reaches it.
        this.iconView = ivGift;
        this.countView = tvCoin;
        this.avatarView = ivAvatar;
        this.nickView = tvNick;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
