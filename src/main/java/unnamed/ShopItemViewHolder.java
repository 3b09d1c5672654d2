/*
 * Finds each view of one item_shop row by id, once, in the constructor, and keeps them as final
 * fields; getRoot returns the row.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

/** Views of one shop item row (item_shop). */
public final class ShopItemViewHolder implements ViewRootProvider {
    public final View root;
    public final ImageView picView;
    public final TextView titleView;
    public final TextView daysView;
    public final View tintView;
    public final View badgeView;
    public final View selectView;

    /**
     * tintView, badgeView and selectView are held as plain Views, from viewTint, ivBadge and
     * ivSelect, so callers get only View methods on them without a cast.
     */
    public ShopItemViewHolder(View root) {
        this.root = root;
        this.picView = root.findViewById(R.id.ivPic);
        this.titleView = root.findViewById(R.id.tvTitle);
        this.daysView = root.findViewById(R.id.tvDays);
        this.tintView = root.findViewById(R.id.viewTint);
        this.badgeView = root.findViewById(R.id.ivBadge);
        this.selectView = root.findViewById(R.id.ivSelect);
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
