/*
 * Holds one egg record row's views: date and time texts, the prize image and three number texts,
 * plus the root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of one inflated layout. */
public class EggRecordItemBinding implements ViewRootProvider {
    public final View root;
    public final TextView tvDate;
    public final TextView tvTime;
    public final ImageView ivPrize;
    public final TextView tvCount;
    public final TextView tvPrice;
    public final TextView tvTotal;

    /**
     * Stores each reference as passed, with no null checks; the class is not final, so subclasses
     * can add views.
     */
    public EggRecordItemBinding(View root, TextView tvDate, TextView tvTime, ImageView ivPrize, TextView tvCount, TextView tvPrice, TextView tvTotal) {
        this.root = root;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.ivPrize = ivPrize;
        this.tvCount = tvCount;
        this.tvPrice = tvPrice;
        this.tvTotal = tvTotal;
    }

    /**
     * Final, so a subclass cannot change which view counts as the root.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
