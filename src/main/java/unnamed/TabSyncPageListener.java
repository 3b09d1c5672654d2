/*
 * ViewPager2 page callback that mirrors paging onto the host's TabLayout. Scroll offsets move the
 * tab indicator, and a selected page selects the matching tab.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

import com.google.android.material.tabs.TabLayout;

public final class TabSyncPageListener extends OnPageChangeCallback {
  public final TabbedHost host;

  @Override
  public final void onPageScrolled(int i, float f, int i2) {
    TabBinding binding = host.binding;
    // Events that arrive while the host has no binding are ignored.
    if (binding != null) {
      // The true flag also updates the selected tab text along with the indicator.
      binding.tabLayout.setScrollPosition(i, f, true);
    }
  }

  @Override
  public final void onPageSelected(int i) {
    TabBinding binding = host.binding;
    if (binding != null) {
      TabLayout layout = binding.tabLayout;
      // getTabAt returns null for an index with no tab.
      layout.selectTab(layout.getTabAt(i));
    }
  }

  public TabSyncPageListener(TabbedHost tabbedHost) {
    this.host = tabbedHost;
  }
}
