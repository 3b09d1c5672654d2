/*
 * Recycler adapter for shop items that binds the title, day count, picture, price badge and
 * selection marker. isPointsMode is fixed at construction and picks which day value is shown.
 * selectedPosition is set from outside and affects the badge. Partial rebinds with a Boolean
 * payload change only the selection marker.
 */
package unnamed;

import android.widget.TextView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.mall.entity.ShopEntity;

public final class ShopItemAdapter extends BaseRecyclerAdapter {
    public final boolean isPointsMode;
    public int selectedPosition;

    public ShopItemAdapter(boolean z) {
        super(ShopItemDiffCallback.INSTANCE);
        this.isPointsMode = z;
    }

    @Override
    public final void onBindViewHolderPayload(ViewRootProvider viewBinding, Object obj, Object payload) {
        ShopItemViewHolder shopItemViewHolder = (ShopItemViewHolder) viewBinding;
        ShopEntity item = (ShopEntity) obj;
        item.getClass();
        // A null payload throws here; a payload that is not a Boolean changes nothing.
        payload.getClass();
        if (payload instanceof Boolean) {
            shopItemViewHolder.selectView.setVisibility(((Boolean) payload).booleanValue() ? 0 : 8);
        }
    }

    @Override
    public final void onBindViewHolder(ViewRootProvider viewBinding, int position, Object obj) {
        int i;
        ShopItemViewHolder shopItemViewHolder = (ShopItemViewHolder) viewBinding;
        ShopEntity item = (ShopEntity) obj;
        item.getClass();
        // The description is checked with length() below, so it must not be null.
        String string = item.getShopDesc();
        TextView textView = shopItemViewHolder.titleView;
        textView.setTextColor(ColorUtils.getColor(R.color.color_white));
        ColorUtils.tint(shopItemViewHolder.tintView);
        // Points mode shows getDaysRemaining(), and otherwise the days field is shown; either
        // value is formatted into day_mall.
        shopItemViewHolder.daysView.setText(StringResUtils.getString(R.string.day_mall, String.valueOf(this.isPointsMode ? item.getDaysRemaining() : item.days)));
        ImageLoader.loadImageWithPlaceholder(item.picUrl, shopItemViewHolder.picView, null, 12);
        // Without a label, or on the first tab outside points mode, the amount is shown with the badge.
        if (!this.isPointsMode && this.selectedPosition == 0 || string.length() == 0) {
            i = 1;
        } else {
            i = 0;
        }
        shopItemViewHolder.badgeView.setVisibility(i != 0 ? 0 : 8);
        if (i != 0) {
            // When the badge shows, the title becomes the gold price. Example: in points mode, the
            // description "VIP" hides the badge and stays as the title, while an empty description
            // shows goldPrice.
            string = String.valueOf(item.goldPrice);
        }
        textView.setText(string);
        shopItemViewHolder.selectView.setVisibility(item.isSelect ? 0 : 8);
    }
}
