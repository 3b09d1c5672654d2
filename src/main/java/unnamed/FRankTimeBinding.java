/*
 * Holds a ranking layout's views and gives six of them a second name by role. regionLayout,
 * regionName and regionIcon are the area row, its text and its image, and topContainer is the tab
 * background image. closeButton is ivRankLink and viewPager is vpContent. Only root and tabLayout
 * are passed up to RankTimeBinding.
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
public final class FRankTimeBinding extends RankTimeBinding {
    public final ConstraintLayout root;
    public final ImageView ivArea;
    public final ImageView ivRankLink;
    public final ImageView ivTabBg;
    public final LinearLayout llArea;
    public final TabLayout tabLayout;
    public final TextView tvArea;
    public final ViewPager2 vpContent;
    public final LinearLayout regionLayout;
    public final View topContainer;
    public final ImageView closeButton;
    public final ViewPager2 viewPager;
    public final ImageView regionIcon;
    public final TextView regionName;

    public FRankTimeBinding(ConstraintLayout root, ImageView ivArea, ImageView ivRankLink, ImageView ivTabBg, LinearLayout llArea, TabLayout tabLayout, TextView tvArea, ViewPager2 vpContent) {
        // RankTimeBinding receives only the root and the TabLayout; every other view is reachable
        // only through the fields of this subclass.
        super(root, tabLayout);
        this.root = root;
        this.ivArea = ivArea;
        this.ivRankLink = ivRankLink;
        this.ivTabBg = ivTabBg;
        this.llArea = llArea;
        this.tabLayout = tabLayout;
        this.tvArea = tvArea;
        this.vpContent = vpContent;
        this.regionLayout = llArea;
        // topContainer is typed as View, so code using it sees only the View methods of the tab
        // background image.
        this.topContainer = ivTabBg;
        this.closeButton = ivRankLink;
        this.viewPager = vpContent;
        this.regionIcon = ivArea;
        this.regionName = tvArea;
    }
}
