/*
 * Holds the views of one plant-bean record row for the ViewRootProvider interface, which exposes
 * the LinearLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of item_bean_record: one plant-bean record row. */
public final class BeanRecordViewHolder implements ViewRootProvider {
    public final LinearLayout root;
    public final ImageView iconView;
    public final TextView dateText;
    public final TextView countText;
    public final TextView costText;
    public final TextView timeText;
    public final TextView gainText;

    /**
     * The parameters keep the layout's ids while the fields take other names: ivPrize becomes
     * iconView, tvNum countText, tvPrice costText and tvTotalCoins gainText.
     */
    public BeanRecordViewHolder(LinearLayout root, ImageView ivPrize, TextView tvDate, TextView tvNum, TextView tvPrice, TextView tvTime, TextView tvTotalCoins) {
        this.root = root;
        this.iconView = ivPrize;
        this.dateText = tvDate;
        this.countText = tvNum;
        this.costText = tvPrice;
        this.timeText = tvTime;
        this.gainText = tvTotalCoins;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
