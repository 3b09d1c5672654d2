package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of one inflated layout, as its inflater found them. */
public final class ItemEggRecordBinding implements ViewRootProvider {
    public final LinearLayout root;
    public final ImageView ivPrize;
    public final TextView tvDate;
    public final TextView tvNum;
    public final TextView tvPrice;
    public final TextView tvTime;
    public final TextView tvTotalCoins;

    public ItemEggRecordBinding(LinearLayout root, ImageView ivPrize, TextView tvDate, TextView tvNum, TextView tvPrice, TextView tvTime, TextView tvTotalCoins) {
        this.root = root;
        this.ivPrize = ivPrize;
        this.tvDate = tvDate;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTotalCoins = tvTotalCoins;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
