/*
 * Holds six views passed in when it is built: the root, a TabLayout, a ViewPager2, a region
 * container, and a flag image and region label. getRoot returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Views of one inflated layout. */
public final class FragmentRankRewardBinding implements ViewRootProvider {
    public final View root;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final View regionLayout;
    public final ImageView ivFlag;
    public final TextView tvRegion;

    public FragmentRankRewardBinding(View root, TabLayout tabLayout, ViewPager2 viewPager, View regionLayout, ImageView ivFlag, TextView tvRegion) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.regionLayout = regionLayout;
        this.ivFlag = ivFlag;
        this.tvRegion = tvRegion;
    }

    /**
     * Meets ViewRootProvider by returning the same root given to the constructor, unchanged.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
