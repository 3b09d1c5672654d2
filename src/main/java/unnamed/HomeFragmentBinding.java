/*
 * Holds the home page's root, tab strip, pager, top background and two action views as
 * HomeFragmentLayout found them. getRoot gives the root to code that takes any ViewRootProvider.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Views of one inflated layout. */
public final class HomeFragmentBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    /**
     * HomeFragmentLayout fills messageView from the ivSearch id and searchView from ivMessage, so
     * each field holds the view the other name suggests.
     */
    public final View messageView;
    public final View searchView;
    public final ImageView ivTopBg;

    public HomeFragmentBinding(ConstraintLayout root, TabLayout tabLayout, ViewPager2 viewPager, View messageView, View searchView, ImageView ivTopBg) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.messageView = messageView;
        this.searchView = searchView;
        this.ivTopBg = ivTopBg;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
