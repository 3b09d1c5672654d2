package unnamed;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Views of one inflated layout; the VIP page's tab callbacks read them under this name and its supertypes. */
public class VipBinding extends FragmentVipBinding {
    public final ViewPager2 pager;
    public final View contentView;

    public VipBinding(View root, ViewPager2 pager, TabLayout tabLayout, View contentView, ViewPager2 viewPager) {
        super(root, tabLayout, viewPager);
        this.pager = pager;
        this.contentView = contentView;
    }
}
