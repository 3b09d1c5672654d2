/*
 * Holds the views of one inflated layout under a ConstraintLayout root: a close icon, five nested
 * GiftRelationBinding rows, a scroll container and a total-count label. The constructor only
 * stores what it receives, with no lookup or null check, and getRoot returns the root for
 * attaching to a parent.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

/** Views of one inflated layout, as its inflater found them. */
public final class DialogBeanAchieveBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivClose;
    /**
     * Five separate row bindings, each with its own views, kept in slot order.
     */
    public final GiftRelationBinding layout1;
    public final GiftRelationBinding layout2;
    public final GiftRelationBinding layout3;
    public final GiftRelationBinding layout4;
    public final GiftRelationBinding layout5;
    public final NestedScrollView scrollView;
    public final TextView tvTotalTimes;

    public DialogBeanAchieveBinding(ConstraintLayout root, ImageView ivClose, GiftRelationBinding layout1, GiftRelationBinding layout2, GiftRelationBinding layout3, GiftRelationBinding layout4, GiftRelationBinding layout5, NestedScrollView scrollView, TextView tvTotalTimes) {
        this.root = root;
        this.ivClose = ivClose;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.scrollView = scrollView;
        this.tvTotalTimes = tvTotalTimes;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
