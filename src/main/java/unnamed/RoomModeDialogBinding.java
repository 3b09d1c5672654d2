/*
 * Extends RoomModeBinding with the dialog's tab strip and its back, content and custom views. Code
 * written against RoomModeBinding still reaches the root and the pager.
 */
package unnamed;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Views of one inflated layout; the tab listener reads them as RoomModeBinding. */
public final class RoomModeDialogBinding extends RoomModeBinding {
    public final TabLayout tabLayout;
    public final View btnBack;
    public final View layoutContent;
    public final View btnCustom;

    public RoomModeDialogBinding(View root, TabLayout tabLayout, ViewPager2 viewPager, View btnBack, View layoutContent, View btnCustom) {
        // root and viewPager are stored by the parent class, not here.
        super(root, viewPager);
        this.tabLayout = tabLayout;
        this.btnBack = btnBack;
        this.layoutContent = layoutContent;
        this.btnCustom = btnCustom;
    }
}
