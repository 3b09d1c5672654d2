/*
 * Keeps six views of a mall layout and gives four of them a second name by role. backButton,
 * ruleButton, headerContainer and viewPager are the same objects as ivBack, tvMine, tvTitle and
 * vpContent.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class FMallBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivBack;
    public final TabLayout tabLayout;
    public final TextView tvMine;
    public final TextView tvTitle;
    public final ViewPager2 vpContent;
    public final ImageView backButton;
    public final TextView ruleButton;
    public final View headerContainer;
    public final ViewPager2 viewPager;

    public FMallBinding(ConstraintLayout root, ImageView ivBack, TabLayout tabLayout, TextView tvMine, TextView tvTitle, ViewPager2 vpContent) {
        this.root = root;
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.tvMine = tvMine;
        this.tvTitle = tvTitle;
        this.vpContent = vpContent;
        // These aliases are references, not copies, so a listener or change set through either
        // name reaches the same view; headerContainer exposes tvTitle only as a plain View.
        this.backButton = ivBack;
        this.ruleButton = tvMine;
        this.headerContainer = tvTitle;
        this.viewPager = vpContent;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
