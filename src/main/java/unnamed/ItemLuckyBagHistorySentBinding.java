/*
 * Holds the views of one sent lucky-bag history row: gift image, arrow, id, count and send text,
 * plus a nested child list made of a FrameLayout, a refresh layout, a NestedRecyclerViewY and an
 * empty-state binding. All references are final and set once in the constructor, and getRoot gives
 * callers the ConstraintLayout root.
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
public final class ItemLuckyBagHistorySentBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final FrameLayout flChild;
    public final ImageView ivArrow;
    public final ImageView ivGift;
    /**
     * This field is a nested binding object, not a view, so the empty state's own views are
     * reached through it.
     */
    public final LayoutEmptyBinding layoutEmptyBindingBind;
    public final NestedRecyclerViewY rvChild;
    public final SmartRefreshLayout srlChild;
    public final TextView tvCount;
    public final TextView tvID;
    public final TextView tvTextSend;

    public ItemLuckyBagHistorySentBinding(ConstraintLayout root, FrameLayout flChild, ImageView ivArrow, ImageView ivGift, LayoutEmptyBinding layoutEmptyBindingBind, NestedRecyclerViewY rvChild, SmartRefreshLayout srlChild, TextView tvCount, TextView tvID, TextView tvTextSend) {
        this.root = root;
        this.flChild = flChild;
        this.ivArrow = ivArrow;
        this.ivGift = ivGift;
        this.layoutEmptyBindingBind = layoutEmptyBindingBind;
        this.rvChild = rvChild;
        this.srlChild = srlChild;
        this.tvCount = tvCount;
        this.tvID = tvID;
        this.tvTextSend = tvTextSend;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
