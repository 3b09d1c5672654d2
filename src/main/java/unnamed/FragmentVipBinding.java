/*
 * Adds the layout's ViewPager2 to VipFragmentBinding; the root and tab layout go to the superclass
 * constructor.
 */
package unnamed;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Views of one inflated layout. */
public class FragmentVipBinding extends VipFragmentBinding {
    public final ViewPager2 viewPager;

    public FragmentVipBinding(View root, TabLayout tabLayout, ViewPager2 viewPager) {
        super(root, tabLayout);
        this.viewPager = viewPager;
    }
}
