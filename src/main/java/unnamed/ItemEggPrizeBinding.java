/*
 * Holds the five views of one inflated layout: the LinearLayout root returned by getRoot, two
 * ImageViews and two TextViews. Each is assigned once by the constructor and, being final, never
 * reassigned.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of one inflated layout, as its inflater found them. */
public final class ItemEggPrizeBinding implements ViewRootProvider {
    public final LinearLayout root;
    public final ImageView ivPlay;
    public final ImageView ivPrize;
    public final TextView tvCoin;
    public final TextView tvNum;

    public ItemEggPrizeBinding(LinearLayout root, ImageView ivPlay, ImageView ivPrize, TextView tvCoin, TextView tvNum) {
        this.root = root;
        this.ivPlay = ivPlay;
        this.ivPrize = ivPrize;
        this.tvCoin = tvCoin;
        this.tvNum = tvNum;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
