package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout, as its inflater found them. */
public final class DialogLuckyBagResultBinding extends LuckyBagResultBinding {
    public final ConstraintLayout root;
    public final FrameLayout flEmpty;
    public final Group groupContent;
    public final ImageView ivAvatar;
    public final ImageView ivGift;
    public final RecyclerView rvList;
    public final TextView tvCoin;
    public final TextView tvGot;
    public final TextView tvNick;
    public final TextView tvTextEmpty;

    public DialogLuckyBagResultBinding(ConstraintLayout root, FrameLayout flEmpty, Group groupContent, ImageView ivAvatar, ImageView ivGift, RecyclerView rvList, TextView tvCoin, TextView tvGot, TextView tvNick, TextView tvTextEmpty) {
        // the result dialog's names: gift icon, empty tip and its box, receivers, reward group and text; a tap on the popup closes it
        super(root, ivGift, tvTextEmpty, rvList, flEmpty, groupContent, tvCoin, root, ivAvatar, tvNick);
        this.root = root;
        this.flEmpty = flEmpty;
        this.groupContent = groupContent;
        this.ivAvatar = ivAvatar;
        this.ivGift = ivGift;
        this.rvList = rvList;
        this.tvCoin = tvCoin;
        this.tvGot = tvGot;
        this.tvNick = tvNick;
        this.tvTextEmpty = tvTextEmpty;
    }
}
