/*
 * Holds the views of one inflated layout: avatar, wealth and gift images, name, count and send
 * texts, an arrow, and a nested list with its refresh layout, frame and empty state. Each
 * reference is final and assigned once in the constructor; getRoot returns the ConstraintLayout
 * root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.renvevex.yeedo.voice.weight.NestedRecyclerViewY;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class LuckyBagHistoryRoomBinding implements ViewRootProvider {
    /**
     * Typed as ConstraintLayout, so callers can use constraint-specific calls on the root without
     * a cast.
     */
    public final ConstraintLayout root;
    public final FrameLayout flChild;
    public final ImageView ivArrow;
    public final ImageView ivAvatar;
    public final ImageView ivGift;
    public final ImageView ivWealth;
    /**
     * A nested binding of an included layout rather than a View, so its views are reached through
     * that binding.
     */
    public final LayoutEmptyBinding layoutEmpty;
    /**
     * A NestedRecyclerViewY, the app's own RecyclerView type, rather than the stock one.
     */
    public final NestedRecyclerViewY rvChild;
    public final SmartRefreshLayout srlChild;
    public final TextView tvCount;
    public final TextView tvName;
    public final TextView tvTextSend;

    public LuckyBagHistoryRoomBinding(ConstraintLayout root, FrameLayout flChild, ImageView ivArrow, ImageView ivAvatar, ImageView ivGift, ImageView ivWealth, LayoutEmptyBinding layoutEmpty, NestedRecyclerViewY rvChild, SmartRefreshLayout srlChild, TextView tvCount, TextView tvName, TextView tvTextSend) {
        this.root = root;
        this.flChild = flChild;
        this.ivArrow = ivArrow;
        this.ivAvatar = ivAvatar;
        this.ivGift = ivGift;
        this.ivWealth = ivWealth;
        this.layoutEmpty = layoutEmpty;
        this.rvChild = rvChild;
        this.srlChild = srlChild;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvTextSend = tvTextSend;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
