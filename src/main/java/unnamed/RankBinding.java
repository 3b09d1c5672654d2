package unnamed;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Views of one inflated layout. */
public final class RankBinding implements ViewRootProvider {
    public final View root;
    public final View titleView;
    public final View backButton;
    public final View menuButton;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public RankBinding(View root, View titleView, View backButton, View menuButton, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.titleView = titleView;
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
