package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * The banner area above the gift board: the item banner image, the CP level bar, the prize
 * banner pager and the relation strip (kind 2).
 */
public final class GiftBannerViewHolder implements ViewRootProvider {
    public final byte kind;
    public final View root;
    public final ImageView giftIcon;
    public final RoomViewBinding cpBinding;
    public final PrizeLayoutBinding bannerHolder;
    public final UserInfoBinding selfBinding;

    public GiftBannerViewHolder(View root, ImageView giftIcon, RoomViewBinding cpBinding, PrizeLayoutBinding bannerHolder, UserInfoBinding selfBinding, byte kind) {
        this.kind = kind;
        this.root = root;
        this.giftIcon = giftIcon;
        this.cpBinding = cpBinding;
        this.bannerHolder = bannerHolder;
        this.selfBinding = selfBinding;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
