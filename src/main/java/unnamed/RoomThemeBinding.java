/*
 * Holds a themed page's root, close icon, tab strip and pager. The class is open for extension,
 * but getRoot is final, so subclasses always report the root passed here.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Views of one inflated layout. */
public class RoomThemeBinding implements ViewRootProvider {
    public final View root;
    public final ImageView ivClose;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public RoomThemeBinding(View root, ImageView ivClose, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.ivClose = ivClose;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
