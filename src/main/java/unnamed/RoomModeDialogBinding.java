package unnamed;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Views of one inflated layout. */
public final class RoomModeDialogBinding implements ViewRootProvider {
    public final View root;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final View btnBack;
    public final View layoutContent;
    public final View btnCustom;

    public RoomModeDialogBinding(View root, TabLayout tabLayout, ViewPager2 viewPager, View btnBack, View layoutContent, View btnCustom) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.btnBack = btnBack;
        this.layoutContent = layoutContent;
        this.btnCustom = btnCustom;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
