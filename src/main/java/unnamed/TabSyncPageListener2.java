/*
 * Keeps a TabLayout in step with a ViewPager2: while the pager scrolls, the tab indicator follows
 * the page offset, and when a page is selected the matching tab is selected. The type byte chooses
 * one of eleven branches, each casting target to a known screen, from room dialogs to the search,
 * profile, VIP and share fragments, and reading the TabLayout from it. Every branch skips the tab
 * work when that binding or layout is null. Three branches add steps on selection: type 1 updates
 * a page state, type 6 notifies the search result adapter, and type 8 posts the change instead of
 * applying it.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabSyncPageListener2 extends ViewPager2.OnPageChangeCallback{
    /**
     * Fixed at construction; 0 to 9 each name a screen class, and any other value makes target a
     * ShareFragment.
     */
    public final byte type;
    /**
     * Cast to the class that type implies in every callback, so a mismatched pair throws
     * ClassCastException on the first page event.
     */
    public final Object target;

    /**
     * Pairs a screen with its branch number; nothing here checks that the two agree.
     */
    public TabSyncPageListener2(Object target, byte type) {
        super();
        this.type = type;
        this.target = target;
    }

    /**
     * i is the leftmost visible page and f its offset from 0 up to 1; setScrollPosition moves the
     * indicator by that fraction and, with true, updates the selected tab view too. E.g. i = 1, f
     * = 0.5 sets the indicator halfway between tabs 1 and 2.
     */
    @Override // unnamed.PageChangeCallback
    public final void onPageScrolled(int i, float f, int i2) {
        switch (this.type) {
            case 0:
                // Dialog branches take the binding from getMViewBinding(); a null result drops the
                // scroll.
                RoomModeDialogBinding roomModeBinding = (RoomModeDialogBinding) ((RoomModeDialog) this.target).getMViewBinding();
                if (roomModeBinding != null) {
                    roomModeBinding.tabLayout.setScrollPosition(i, f, true);
                    return;
                }
                return;
            case 1:
                // ToggleHolder keeps its TabLayout in a field rather than in a binding, so that
                // field is the one checked.
                TabLayout tabLayout = ((ToggleHolder) this.target).tabLayout;
                if (tabLayout != null) {
                    tabLayout.setScrollPosition(i, f, true);
                    return;
                }
                return;
            case 2:
                RoomSettingDialogBinding roomSettingBinding = (RoomSettingDialogBinding) ((RoomSettingDialog) this.target).getMViewBinding();
                if (roomSettingBinding != null) {
                    roomSettingBinding.tabLayout.setScrollPosition(i, f, true);
                    return;
                }
                return;
            case 3:
                FRoomShareBinding clearBinding = (FRoomShareBinding) (ViewRootProvider) ((RoomShareFragment) this.target).binding;
                if (clearBinding != null) {
                    clearBinding.tabLayout.setScrollPosition(i, f, true);
                    return;
                }
                return;
            case 4:
                RoomThemeDialogBinding roomThemeBinding = (RoomThemeDialogBinding) ((RoomThemeDialog) this.target).getMViewBinding();
                if (roomThemeBinding != null) {
                    roomThemeBinding.tabLayout.setScrollPosition(i, f, true);
                    return;
                }
                return;
            case 5:
                RoomWearDialogBinding roomWearBinding = (RoomWearDialogBinding) ((RoomWearDialog) this.target).getMViewBinding();
                if (roomWearBinding != null) {
                    roomWearBinding.tabLayout.setScrollPosition(i, f, true);
                    return;
                }
                return;
            case 6:
                TagBinding tagBinding = (TagBinding) ((SearchFragment) this.target).binding;
                if (tagBinding != null) {
                    tagBinding.tabLayout.setScrollPosition(i, f, true);
                    return;
                }
                return;
            case 7:
                ProfileBinding profileBinding = (ProfileBinding) ((UserProfileFragment) this.target).binding;
                if (profileBinding != null) {
                    profileBinding.tabLayout.setScrollPosition(i, f, true);
                    return;
                }
                return;
            case 8:
                VipFragmentBinding vipBinding = (VipFragmentBinding) ((VipFragment) this.target).binding;
                if (vipBinding != null) {
                    vipBinding.tabLayout.setScrollPosition(i, f, true);
                    return;
                }
                return;
            case 9:
                // Here the binding field is already typed, so no cast is needed.
                TabPagerFragmentBinding tabPagerBinding = ((TabPagerFragment) this.target).binding;
                if (tabPagerBinding != null) {
                    tabPagerBinding.tabLayout.setScrollPosition(i, f, true);
                    return;
                }
                return;
            default:
                // Catches every type not listed above, including negative byte values.
                ShareBinding draftBinding = ((ShareFragment) this.target).binding;
                if (draftBinding != null) {
                    draftBinding.tabLayout.setScrollPosition(i, f, true);
                    return;
                }
                return;
        }
    }

    @Override // unnamed.PageChangeCallback
    public final void onPageSelected(int i) {
        switch (this.type) {
            case 0:
                RoomModeDialogBinding roomModeBinding = (RoomModeDialogBinding) ((RoomModeDialog) this.target).getMViewBinding();
                if (roomModeBinding != null) {
                    TabLayout tabLayout = roomModeBinding.tabLayout;
                    tabLayout.selectTab(tabLayout.getTabAt(i));
                    return;
                }
                return;
            case 1:
                ToggleHolder toggleHolder = (ToggleHolder) this.target;
                // The state is updated before the tab and receives the index only when
                // rememberPosition is true, otherwise null.
                toggleHolder.pageState().update(toggleHolder.rememberPosition ? Integer.valueOf(i) : null);
                TabLayout tabLayout2 = toggleHolder.tabLayout;
                // A null tabLayout skips only the tab selection; the page state above is already
                // updated.
                if (tabLayout2 != null) {
                    tabLayout2.selectTab(tabLayout2.getTabAt(i));
                    return;
                }
                return;
            case 2:
                RoomSettingDialogBinding roomSettingBinding = (RoomSettingDialogBinding) ((RoomSettingDialog) this.target).getMViewBinding();
                if (roomSettingBinding != null) {
                    TabLayout tabLayout3 = roomSettingBinding.tabLayout;
                    tabLayout3.selectTab(tabLayout3.getTabAt(i));
                    return;
                }
                return;
            case 3:
                FRoomShareBinding clearBinding = (FRoomShareBinding) (ViewRootProvider) ((RoomShareFragment) this.target).binding;
                if (clearBinding != null) {
                    TabLayout tabLayout4 = clearBinding.tabLayout;
                    tabLayout4.selectTab(tabLayout4.getTabAt(i));
                    return;
                }
                return;
            case 4:
                RoomThemeDialogBinding roomThemeBinding = (RoomThemeDialogBinding) ((RoomThemeDialog) this.target).getMViewBinding();
                if (roomThemeBinding != null) {
                    TabLayout tabLayout5 = roomThemeBinding.tabLayout;
                    tabLayout5.selectTab(tabLayout5.getTabAt(i));
                    return;
                }
                return;
            case 5:
                RoomWearDialogBinding roomWearBinding = (RoomWearDialogBinding) ((RoomWearDialog) this.target).getMViewBinding();
                if (roomWearBinding != null) {
                    TabLayout tabLayout6 = roomWearBinding.tabLayout;
                    tabLayout6.selectTab(tabLayout6.getTabAt(i));
                    return;
                }
                return;
            case 6:
                SearchFragment searchFragment = (SearchFragment) this.target;
                TagBinding tagBinding = (TagBinding) searchFragment.binding;
                // No early return here, unlike the other branches, so the page 1 check below runs
                // even when the binding is null.
                if (tagBinding != null) {
                    TabLayout tabLayout7 = tagBinding.tabLayout;
                    tabLayout7.selectTab(tabLayout7.getTabAt(i));
                }
                // Selecting page 1 sends a new PageEvent to page 1 of the adapter from
                // pagerAdapterLazy; other pages send nothing.
                if (i == 1) {
                    ((SearchResultAdapter) searchFragment.pagerAdapterLazy.getValue()).notifyPage(1, new PageEvent());
                    return;
                }
                return;
            case 7:
                ProfileBinding profileBinding = (ProfileBinding) ((UserProfileFragment) this.target).binding;
                if (profileBinding != null) {
                    TabLayout tabLayout8 = profileBinding.tabLayout;
                    tabLayout8.selectTab(tabLayout8.getTabAt(i));
                    return;
                }
                return;
            case 8:
                VipFragmentBinding vipBinding = (VipFragmentBinding) ((VipFragment) this.target).binding;
                if (vipBinding != null) {
                    View view = vipBinding.tabLayout;
                    // Selection is posted to the tab view's message queue instead of running now,
                    // with the view, the index and type 10 handed to ActionRunnable2.
                    view.post(new ActionRunnable2(view, i, (byte) 10));
                    return;
                }
                return;
            case 9:
                TabPagerFragmentBinding tabPagerBinding = ((TabPagerFragment) this.target).binding;
                if (tabPagerBinding != null) {
                    TabLayout tabLayout9 = tabPagerBinding.tabLayout;
                    tabLayout9.selectTab(tabLayout9.getTabAt(i));
                    return;
                }
                return;
            default:
                ShareBinding draftBinding = ((ShareFragment) this.target).binding;
                if (draftBinding != null) {
                    TabLayout tabLayout10 = draftBinding.tabLayout;
                    tabLayout10.selectTab(tabLayout10.getTabAt(i));
                    return;
                }
                return;
        }
    }
}
