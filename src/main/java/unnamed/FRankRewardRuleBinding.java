/*
 * Carries a back image, a TabLayout and the ViewPager2 of its pages, each set once in the
 * constructor; getRoot returns the ConstraintLayout root for the caller to attach or show.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class FRankRewardRuleBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivBack;
    public final TabLayout tabLayout;
    public final ViewPager2 vpContent;

    public FRankRewardRuleBinding(ConstraintLayout root, ImageView ivBack, TabLayout tabLayout, ViewPager2 vpContent) {
        this.root = root;
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.vpContent = vpContent;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
