/*
 * Holds the root, tab strip, a click area and a ViewPager2 of one inflated layout, and returns the
 * root through ViewRootProvider. The class is not final, so it can be subclassed.
 */
package unnamed;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Views of one inflated layout. */
public class RoomWearDialogBinding implements ViewRootProvider {
    public final View root;
    public final TabLayout tabLayout;
    public final View clickArea;
    public final ViewPager2 viewPager;

    public RoomWearDialogBinding(View root, TabLayout tabLayout, View clickArea, ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.clickArea = clickArea;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
