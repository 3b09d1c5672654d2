/*
 * Keeps a TabLayout in step with a ViewPager2. Both type values run identical code, so the type
 * has no effect on behavior.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final byte type;

    public final PageGalleryBinding binding;

    public TabPageChangeListener(PageGalleryBinding pageGalleryBinding, byte type) {
        this.type = type;
        this.binding = pageGalleryBinding;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        byte type = this.type;
        PageGalleryBinding pageGalleryBinding = this.binding;
        switch (type) {
            case 0:
                // Moves the tab indicator with the drag. Position 1 with offset 0.5 places it
                // halfway between tabs 1 and 2.
                pageGalleryBinding.tabLayout.setScrollPosition(position, positionOffset, true);
                return;
            default:
                pageGalleryBinding.tabLayout.setScrollPosition(position, positionOffset, true);
                return;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        byte type = this.type;
        PageGalleryBinding pageGalleryBinding = this.binding;
        switch (type) {
            case 0:
                TabLayout tabLayout = pageGalleryBinding.tabLayout;
                // Selects the matching tab when the pager reports a newly selected page. getTabAt
                // returns null for a position with no tab.
                tabLayout.selectTab(tabLayout.getTabAt(position));
                return;
            default:
                TabLayout tabLayout2 = pageGalleryBinding.tabLayout;
                tabLayout2.selectTab(tabLayout2.getTabAt(position));
                return;
        }
    }
}
