/*
 * Holds the views of one content tab layout: a banner pager with its indicator icon and layout, a
 * title block with title, subtitle and cover image, header, footer and mark views, and a nested
 * binding for the tag area. The constructor stores the fourteen views it receives, and getRoot
 * returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zhpan.bannerview.BannerViewPager;

/** Views of one inflated layout. */
public final class RoomContentTabItemBinding implements ViewRootProvider {
    public final View root;
    public final ConstraintLayout contentLayout;
    public final View headerView;
    public final View footerView;
    public final View markView;
    /**
     * A nested binding rather than a plain view; the tag area's own views are reached through it.
     */
    public final ImageBinding tagContainer;
    public final BannerViewPager banner;
    public final ImageView indicatorIcon;
    public final LinearLayout indicatorLayout;
    public final View indicatorRoot;
    public final ConstraintLayout titleLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView coverImage;
    /** The room's public chat list. */
    public androidx.recyclerview.widget.RecyclerView chatList;

    /**
     * chatList is neither a parameter nor set here, so it stays null until a caller assigns it;
     * unlike the other fields it is not final.
     */
    public RoomContentTabItemBinding(View root, ConstraintLayout contentLayout, View headerView, View footerView, View markView, ImageBinding tagContainer, BannerViewPager banner, ImageView indicatorIcon, LinearLayout indicatorLayout, View indicatorRoot, ConstraintLayout titleLayout, TextView titleText, TextView subtitleText, ImageView coverImage) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.headerView = headerView;
        this.footerView = footerView;
        this.markView = markView;
        this.tagContainer = tagContainer;
        this.banner = banner;
        this.indicatorIcon = indicatorIcon;
        this.indicatorLayout = indicatorLayout;
        this.indicatorRoot = indicatorRoot;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.coverImage = coverImage;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
