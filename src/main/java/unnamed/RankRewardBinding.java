/*
 * Holds the views of the rank reward layout, which its inflater builds once. Callers then read the
 * public final fields directly, and getRoot hands back the root view to attach.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class RankRewardBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivArea;
    public final LinearLayout llArea;
    public final TabLayout tabLayout;
    public final TextView tvArea;
    public final ViewPager2 vpContent;
    public final ImageView ivRegion;

    /**
     * No separate region image is passed in, because ivRegion is taken from ivArea.
     */
    public RankRewardBinding(ConstraintLayout root, ImageView ivArea, LinearLayout llArea, TabLayout tabLayout, TextView tvArea, ViewPager2 vpContent) {
        this.root = root;
        this.ivArea = ivArea;
        this.llArea = llArea;
        this.tabLayout = tabLayout;
        this.tvArea = tvArea;
        this.vpContent = vpContent;
        // ivRegion and ivArea are one ImageView, so setting either one changes what both show.
        this.ivRegion = ivArea;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
