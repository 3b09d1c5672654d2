package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the gift banner layouts that share this binding; layoutType tells which one built it:
 * 1 the room gift banner (normal, relation and vip sub-bindings plus the click area), 4 the lucky
 * gift ball (avatar, ball background, coin and times texts), 0 an achievement item (icon, title,
 * count, badge). Fields of the other layouts stay null.
 */
public final class GiftBannerBinding implements ViewRootProvider {
    public final byte layoutType;
    public final ConstraintLayout root;
    public final View avatar;
    public final View bgBall;
    public final View coin;
    public final View times;
    public final Object normal;
    public final Object relation;
    public final Object vip;
    public final View viewClick;
    public final View iconView;
    public final View titleView;
    public final View countView;
    public final View badgeView;

    public GiftBannerBinding(ConstraintLayout root, ImageView avatar, ImageView bgBall, TextView coin, TextView times, byte layoutType) {
        this(layoutType, root, avatar, bgBall, coin, times, null, null, null, null, null, null, null, null);
    }

    public GiftBannerBinding(ConstraintLayout root, Object normal, Object relation, Object vip, View viewClick, byte layoutType) {
        this(layoutType, root, null, null, null, null, normal, relation, vip, viewClick, null, null, null, null);
    }

    public GiftBannerBinding(ConstraintLayout root, View iconView, View titleView, View countView, View badgeView) {
        this((byte) 0, root, null, null, null, null, null, null, null, null, iconView, titleView, countView, badgeView);
    }

    private GiftBannerBinding(byte layoutType, ConstraintLayout root, View avatar, View bgBall, View coin, View times,
            Object normal, Object relation, Object vip, View viewClick, View iconView, View titleView, View countView, View badgeView) {
        this.layoutType = layoutType;
        this.root = root;
        this.avatar = avatar;
        this.bgBall = bgBall;
        this.coin = coin;
        this.times = times;
        this.normal = normal;
        this.relation = relation;
        this.vip = vip;
        this.viewClick = viewClick;
        this.iconView = iconView;
        this.titleView = titleView;
        this.countView = countView;
        this.badgeView = badgeView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
