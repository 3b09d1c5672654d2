/*
 * Holds the views of the my-items mall page: a top bar with a back image, and a tab strip beside a
 * ViewPager2 for its pages; MallMineInflater builds it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Views of one inflated layout. */
public final class MallMineBinding implements ViewRootProvider {
    public final View root;
    public final View topBar;
    public final ImageView ivBack;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public MallMineBinding(View root, View topBar, ImageView ivBack, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.topBar = topBar;
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
