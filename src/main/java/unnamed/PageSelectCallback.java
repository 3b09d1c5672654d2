package unnamed;

import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Kind 4: the room theme pager moved to a page, so the tab of that page is selected. */
public final class PageSelectCallback extends ViewPager2.OnPageChangeCallback {
    public final byte kind;
    public final RoomThemeDialog dialog;

    public PageSelectCallback(RoomThemeDialog dialog, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onPageSelected(int position) {
        RoomThemeBinding binding = (RoomThemeBinding) dialog.getMViewBinding();
        if (binding != null) {
            TabLayout tabs = binding.tabLayout;
            tabs.selectTab(tabs.getTabAt(position));
        }
    }
}
