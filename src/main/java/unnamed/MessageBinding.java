/*
 * Holds the views of one inflated layout: its root, a tab strip, a pager and a top background
 * image, all fixed by the constructor.
 */
package unnamed;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import android.widget.ImageView;

/** Views of one inflated layout. */
public final class MessageBinding implements ViewRootProvider {
    public final View root;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final ImageView ivTopBg;

    public MessageBinding(View root, TabLayout tabLayout, ViewPager2 viewPager, ImageView ivTopBg) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.ivTopBg = ivTopBg;
    }

    /**
     * Returns the root given to the constructor, as ViewRootProvider requires.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
