package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;

/** Views of one inflated layout. */
public final class FamilyDetailBinding implements ViewRootProvider {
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

    public FamilyDetailBinding(View root, TextView nameView, TextView descView, ImageView frontCoverView, TextView rankView, TextView rankTopView, View ownerFlagView, View rankIconView, ImageView avatarView, ImageView countryView, TextView idText, View nickView, TabLayout tabLayout) {
        this.root = root;
        this.nameView = nameView;
        this.descView = descView;
        this.frontCoverView = frontCoverView;
        this.rankView = rankView;
        this.rankTopView = rankTopView;
        this.ownerFlagView = ownerFlagView;
        this.rankIconView = rankIconView;
        this.avatarView = avatarView;
        this.countryView = countryView;
        this.idText = idText;
        this.nickView = nickView;
        this.tabLayout = tabLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
