/*
 * Holds the root view of a layout together with its ViewPager2 and TabLayout, so callers get all
 * three from one object.
 */
package unnamed;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Views of one inflated layout. */
public final class DraftBinding implements ViewRootProvider {
    public final View root;
    public final ViewPager2 pager;
    public final TabLayout tabLayout;

    public DraftBinding(View root, ViewPager2 pager, TabLayout tabLayout) {
        this.root = root;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
