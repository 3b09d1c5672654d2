/*
 * Caches the root LinearLayout and the four child views of one reward layout (two images, a title
 * text and a description text) in final fields set by the constructor; getRoot returns the
 * LinearLayout so it can be added to its parent.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of one inflated layout, as its inflater found them. */
public final class ItemTreasureBoxRewardsBinding implements ViewRootProvider {
    public final LinearLayout root;
    public final ImageView ivDesc;
    public final ImageView ivReward;
    public final TextView tvDesc;
    public final TextView tvTitle;

    public ItemTreasureBoxRewardsBinding(LinearLayout root, ImageView ivDesc, ImageView ivReward, TextView tvDesc, TextView tvTitle) {
        this.root = root;
        this.ivDesc = ivDesc;
        this.ivReward = ivReward;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
