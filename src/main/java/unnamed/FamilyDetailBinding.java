/*
 * Holds the views of the family detail page in named fields. The constructor takes them by
 * position from an array whose order is set by FamilyDetailInflater's id table. It casts each view
 * to the type its field needs and first hands the pager to FamilyRulesPagerHolder.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Views of the family detail page (FamilyDetailInflater): the family header, its buttons and the tabbed pager. */
public final class FamilyDetailBinding extends FamilyRulesPagerHolder implements ViewRootProvider {
    public final View root;
    public final TextView nameView;
    public final TextView descView;
    public final ImageView frontCoverView;
    public final TextView rankView;
    public final TextView rankTopView;
    public final View ownerFlagView;
    public final View rankIconView;
    public final ImageView avatarView;
    public final ImageView countryView;
    public final TextView idText;
    public final View nickView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    /**
     * Array positions 13 to 19, kept as plain Views.
     */
    public final View topSpace, titleView, backView, coverView, chatView, noticeView, unreadDot;
    /**
     * Array positions 20 to 23.
     */
    public final View muteSettingView, memberSettingView, moreView, dateSettingView;

    /**
     * views needs at least 24 entries in the id table's order. A shorter array throws
     * ArrayIndexOutOfBoundsException, and a view of the wrong type at a cast index throws
     * ClassCastException; a null entry is stored as null.
     */
    public FamilyDetailBinding(View root, View[] views) {
        // Java requires the super call first, so the pager at index 12 is read from the array
        // before any field is set; the same view is stored again in viewPager.
        super((ViewPager2) views[12]);
        this.root = root;
        this.nameView = (TextView) views[0];
        this.descView = (TextView) views[1];
        this.frontCoverView = (ImageView) views[2];
        this.rankView = (TextView) views[3];
        this.rankTopView = (TextView) views[4];
        this.ownerFlagView = views[5];
        this.rankIconView = views[6];
        this.avatarView = (ImageView) views[7];
        this.countryView = (ImageView) views[8];
        this.idText = (TextView) views[9];
        this.nickView = views[10];
        this.tabLayout = (TabLayout) views[11];
        this.viewPager = (ViewPager2) views[12];
        this.topSpace = views[13];
        this.titleView = views[14];
        this.backView = views[15];
        this.coverView = views[16];
        this.chatView = views[17];
        this.noticeView = views[18];
        this.unreadDot = views[19];
        this.muteSettingView = views[20];
        this.memberSettingView = views[21];
        this.moreView = views[22];
        this.dateSettingView = views[23];
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
