package unnamed;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Views of one inflated layout. */
public final class VipBinding implements ViewRootProvider {
    public final View root;
    public final ViewPager2 pager;
    public final TabLayout tabLayout;
    public final View contentView;
    public final ViewPager2 viewPager;

    public VipBinding(View root, ViewPager2 pager, TabLayout tabLayout, View contentView, ViewPager2 viewPager) {
        this.root = root;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.contentView = contentView;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
