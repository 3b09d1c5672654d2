/*
 * Implements ViewPager2's page callbacks as one switch per event on the type code fixed at
 * construction. Each case casts target to the class that code expects, so a target of the wrong
 * class throws ClassCastException on the first event that casts it. Most codes keep a TabLayout in
 * step with the pager: scroll events slide its indicator, selection events select the tab at the
 * new position, and null bindings are skipped. Code 2 maps banner pages from a virtual looping
 * range to real indexes, code 5 relays each event to every callback in a list, code 9 updates
 * fragment lifecycle and code 28 drives room-tab state.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.widget.BottomNavBar;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

/**
 * Forwards page events to the screen selected by {@code type}; type 5 fans them out to a list of callbacks.
 */
public final class PageChangeDispatcher extends ViewPager2.OnPageChangeCallback {
    /**
     * The object acted on: a screen, dialog, view holder, controller, banner pager or indicator,
     * or for type 5 an ArrayList of OnPageChangeCallback. It is final and never reassigned after
     * construction.
     */
    public final Object target;
    /**
     * Case selector shared by all three callbacks. Each method casts target on its own, so a given
     * code must mean the same target class in every method.
     */
    public final byte type;

    /**
     * Creates a fan-out dispatcher of type 5 whose target is a new ArrayList with initial capacity
     * 3. The list starts empty, so every event is a no-op until callbacks are put into target.
     */
    public PageChangeDispatcher() {
        this.type = (byte) 5;
        ArrayList array = new ArrayList(3);
        this.target = array;
    }

    /**
     * Pairs a target with its type code as given. Nothing checks that they agree, so a mismatch
     * only shows up as a ClassCastException inside a later callback whose case casts target.
     */
    public PageChangeDispatcher(final Object target, final byte type) {
        this.type = type;
        this.target = target;
    }

    private final void ignore(final int n) {}

    /**
     * Acts on drag and settle state changes only for types 5 and 9. Every other type, including 2
     * and 3, returns without calling anything on target.
     */
    @Override
    public final void onPageScrollStateChanged(final int n) {
        final byte type = this.type;
        int index = 0;
        final Object target = this.target;
        switch (type) {
            case 2: {
                final int p = BannerViewPager.p;
                return;
            }
            case 3:
                return;
            case 5:
                try {
                    final ArrayList list = (ArrayList) target;
                    final int size = list.size();
                    // Callbacks run in list order and size is read once before the loop, so an
                    // entry appended by a callback during dispatch is not called until the next
                    // event.
                    while (index < size) {
                        final Object callback = list.get(index);
                        index++;
                        ((ViewPager2.OnPageChangeCallback) callback).onPageScrollStateChanged(n);
                    }
                    return;
                } catch (ConcurrentModificationException ex) {
                    // A ConcurrentModificationException raised during the pass is rethrown as
                    // IllegalStateException, with the original kept as its cause.
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", ex);
                }
            // Type 9 calls updateFragmentLifecycle(false) on each scroll-state change as well as
            // on each page selection.
            case 9:
                ((PagerLifecycleController) target).updateFragmentLifecycle(false);
                return;
            default:
                return;
        }
    }

    /**
     * Moves tab indicators with the drag. setScrollPosition(position, offset, true) places the
     * indicator between tab position and the next one by offset, so position 2 with offset 0.25
     * puts it a quarter of the way from tab 2 to tab 3; true also updates the selected tab view.
     * Only types 2 and 5 use positionOffsetPixels.
     */
    @Override
    public final void onPageScrolled(final int position, final float offset, final int positionOffsetPixels) {
        final byte type = this.type;
        final Object target = this.target;
        switch (type) {
            case 0: {
                final RankBinding binding = (RankBinding) ((AppRankFragment) target).binding;
                // A null binding skips the update instead of throwing; the fragment cases below
                // use the same guard on their binding field.
                if (binding != null) {
                    binding.tabLayout.setScrollPosition(position, offset, true);
                }
                return;
            }
            case 1: {
                // Dialog and activity targets fetch their binding through getMViewBinding()
                // instead of a field, under the same null guard.
                final BannerSettingBinding binding = (BannerSettingBinding) ((BannerSettingDialog) target).getMViewBinding();
                if (binding != null) {
                    binding.tabLayout.setScrollPosition(position, offset, true);
                }
                return;
            }
            case 2: {
                final BannerViewPager pager = (BannerViewPager) target;
                final int p = BannerViewPager.p;
                // count is the size of pager.i.c, and PositionUtils.toRealPosition receives it
                // together with the raw virtual position.
                final int count = pager.i.c.size();
                final Object options = pager.g.a_3;
                final int realPosition = PositionUtils.toRealPosition(position, count);
                // With count 0 nothing is forwarded, so neither the listener in pager.j nor the
                // indicator in pager.d is called for an empty banner.
                if (count > 0) {
                    final PagerScrollListener listener = pager.j;
                    if (listener != null) {
                        listener.onPageScrolled(realPosition, offset, positionOffsetPixels);
                    }
                    // The indicator gets realPosition and offset but not the pixel offset, which
                    // only the listener receives.
                    final PageIndicator indicator = pager.d;
                    if (indicator != null) {
                        indicator.onPageScrolled(realPosition, offset);
                    }
                }
                return;
            }
            // The indicator target gets the raw position and offset with no real-position mapping,
            // unlike type 2.
            case 3:
                ((BaseIndicatorView) target).onPageScrolled(position, offset);
                return;
            case 4: {
                final SectionTabsBinding binding = (SectionTabsBinding) ((SectionTabsFragment) target).binding;
                if (binding != null) {
                    binding.tabLayout.setScrollPosition(position, offset, true);
                }
                return;
            }
            // Same single-pass relay as for scroll-state changes, passing all three scroll values
            // through unchanged.
            case 5:
                try {
                    final ArrayList list = (ArrayList) target;
                    final int size = list.size();
                    int index = 0;
                    while (index < size) {
                        final Object callback = list.get(index);
                        index++;
                        ((ViewPager2.OnPageChangeCallback) callback).onPageScrolled(position, offset, positionOffsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException ex) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", ex);
                }
            case 6: {
                final FDebugCacheListBinding binding = (FDebugCacheListBinding) ((DebugCacheListFragment) target).binding;
                if (binding != null) {
                    binding.tabLayout.setScrollPosition(position, offset, true);
                }
                return;
            }
            // Reads the binding field of a DeviceRecordSource as a FamilyDetailBinding; a binding
            // of any other class there throws ClassCastException.
            case 7: {
                final FamilyDetailBinding binding = (FamilyDetailBinding) ((DeviceRecordSource) target).binding;
                if (binding != null) {
                    binding.tabLayout.setScrollPosition(position, offset, true);
                }
                return;
            }
            case 8: {
                final FilterBinding binding = (FilterBinding) ((FollowFragment) target).binding;
                if (binding != null) {
                    binding.tabLayout.setScrollPosition(position, offset, true);
                }
                return;
            }
            // No null guard: the SessionController's holder must be a non-null CombViews whose
            // tabLayout is a TabLayout, or this throws.
            case 10:
                ((TabLayout) ((CombViews) ((SessionController) target).holder).tabLayout).setScrollPosition(position, offset, true);
                return;
            case 11: {
                final HomeFragmentBinding binding = (HomeFragmentBinding) ((HomeFragment) target).binding;
                if (binding != null) {
                    binding.tabLayout.setScrollPosition(position, offset, true);
                }
                return;
            }
            case 12: {
                final LuckBagHistoryBinding binding = (LuckBagHistoryBinding) ((LuckBagHistoryDialog) target).getMViewBinding();
                if (binding != null) {
                    binding.tabLayout.setScrollPosition(position, offset, true);
                }
                return;
            }
            case 13: {
                final FMallBinding fMallBinding = (FMallBinding) ((MallFragment) target).binding;
                if (fMallBinding != null) {
                    fMallBinding.tabLayout.setScrollPosition(position, offset, true);
                }
                return;
            }
            case 14: {
                final MallMineBinding binding = (MallMineBinding) ((MallMineFragment) target).binding;
                if (binding != null) {
                    binding.tabLayout.setScrollPosition(position, offset, true);
                }
                return;
            }
            case 15: {
                final TabbedPageBinding binding = (TabbedPageBinding) ((TabbedPageActivity) target).getMViewBinding();
                if (binding != null) {
                    binding.tabLayout.setScrollPosition(position, offset, true);
                }
                return;
            }
            case 16: {
                final MessageBinding binding = (MessageBinding) ((MessageFragment) target).binding;
                if (binding != null) {
                    binding.tabLayout.setScrollPosition(position, offset, true);
                }
                return;
            }
            case 17: {
                final DialogMyEmojiBinding binding = (DialogMyEmojiBinding) ((EmojiMenuDialog) target).getMViewBinding();
                if (binding != null) {
                    binding.tabLayout.setScrollPosition(position, offset, true);
                }
                return;
            }
            // The view holder's tabLayout field is used directly, so it must be non-null whenever
            // scroll events arrive.
            case 18:
                ((EmojiMenuViewHolder) target).tabLayout.setScrollPosition(position, offset, true);
                return;
            case 19: {
                final MallPageBinding binding = (MallPageBinding) ((MallPageFragment) target).binding;
                if (binding != null) {
                    binding.tabLayout.setScrollPosition(position, offset, true);
                }
                return;
            }
            case 20: {
                final SelectableTabsBinding binding = (SelectableTabsBinding) ((SelectableTabsFragment) target).binding;
                if (binding != null) {
                    binding.tabLayout.setScrollPosition(position, offset, true);
                }
                return;
            }
            case 21:
                // The picker's preview pages are followed by PictureSelectorPreviewFragment itself.
                return;
            case 22: {
                final SubTabsBinding binding = (SubTabsBinding) ((SubTabsFragment) target).binding;
                if (binding != null) {
                    binding.tabLayout.setScrollPosition(position, offset, true);
                }
                return;
            }
            case 23: {
                final DialogRankHistoryBinding binding = (DialogRankHistoryBinding) ((RankHistoryDialog) target).getMViewBinding();
                if (binding != null) {
                    binding.tabLayout.setScrollPosition(position, offset, true);
                }
                return;
            }
            case 24: {
                final RankRewardBinding binding = (RankRewardBinding) ((RankRewardFragment) target).binding;
                if (binding != null) {
                    binding.tabLayout.setScrollPosition(position, offset, true);
                }
                return;
            }
            case 25: {
                final RankListBinding binding = (RankListBinding) ((RankListFragment) target).binding;
                if (binding != null) {
                    binding.tabLayout.setScrollPosition(position, offset, true);
                }
                return;
            }
            case 26: {
                final RankTimeBinding binding = (RankTimeBinding) ((RankTimeFragment) target).binding;
                if (binding != null) {
                    binding.tabLayout.setScrollPosition(position, offset, true);
                }
                return;
            }
            case 27: {
                final TabbedBottomBinding binding = (TabbedBottomBinding) ((TabbedBottomDialog) target).getMViewBinding();
                if (binding != null) {
                    binding.tabLayout.setScrollPosition(position, offset, true);
                }
                return;
            }
            // Type 29 has its own case here, while onPageSelected reaches the same
            // RoomLuckyBagDialog handling through its default branch.
            case 29: {
                final DialogLuckyBagBinding dialogLuckyBagBinding = (DialogLuckyBagBinding) ((RoomLuckyBagDialog) target).getMViewBinding();
                if (dialogLuckyBagBinding != null) {
                    dialogLuckyBagBinding.tabLayout.setScrollPosition(position, offset, true);
                }
                return;
            }
            // Types 9 and 28, and any code without a case, ignore scroll offsets.
            default:
                return;
        }
    }

    /**
     * Selects the tab for the new page with selectTab(getTabAt(position)), so tab and page indexes
     * must match one to one. Types 2, 3, 9 and 28 do something other than select a tab, and types
     * 6 and 20 add steps around the selection.
     */
    @Override
    public final void onPageSelected(final int position) {
        final byte type = this.type;
        int index = 0;
        final Object target = this.target;
        switch (type) {
            case 0: {
                final RankBinding binding = (RankBinding) ((AppRankFragment) target).binding;
                if (binding != null) {
                    final TabLayout tabs = binding.tabLayout;
                    tabs.selectTab(tabs.getTabAt(position));
                }
                return;
            }
            case 1: {
                final BannerSettingBinding binding = (BannerSettingBinding) ((BannerSettingDialog) target).getMViewBinding();
                if (binding != null) {
                    final TabLayout tabs = binding.tabLayout;
                    tabs.selectTab(tabs.getTabAt(position));
                }
                return;
            }
            case 2: {
                final BannerViewPager pager = (BannerViewPager) target;
                final int p = BannerViewPager.p;
                final int count = pager.i.c.size();
                final boolean canLoop = pager.g.a_3.canLoop;
                final int realPosition = PositionUtils.toRealPosition(position, count);
                // pager.a is written before the jump and the callbacks, and both the listener and
                // the indicator below read pager.a rather than the raw virtual position.
                pager.a = realPosition;
                // when looping, jump back from the edge pages to the middle of the virtual range
                if (count > 0 && canLoop && (position == 0 || position == 9999)) {
                    // Only virtual positions 0 and 9999 trigger a jump, and only with a non-empty
                    // list and canLoop true. Every other selection leaves the pager where it is.
                    final boolean looping = pager.c();
                    final ViewPager2 viewPager = pager.f;
                    // pager.c() picks the target: when it returns true the pager lands near
                    // virtual page 5000, otherwise directly on the real index. Passing false as
                    // the second argument moves without smooth scrolling.
                    if (looping) {
                        // Subtracting 5000 % size leaves a multiple of the item count to add
                        // realPosition to. With 3 items and real index 2, 5000 % 3 is 2, so the
                        // pager moves to 4998 + 2 = 5000.
                        viewPager.setCurrentItem(5000 - 5000 % pager.i.c.size() + realPosition, false);
                    } else {
                        viewPager.setCurrentItem(realPosition, false);
                    }
                }
                final PagerScrollListener listener = pager.j;
                if (listener != null) {
                    // The listener receives pager.a, the real index, after any jump has been
                    // requested.
                    listener.onPageSelected(pager.a);
                }
                final PageIndicator indicator = pager.d;
                if (indicator != null) {
                    final int current = pager.a;
                    // Only slide mode 0 snaps the indicator: it takes the current real position,
                    // resets slide progress to 0.0 and redraws. Other slide modes are not touched
                    // here.
                    if (indicator.getSlideMode() == 0) {
                        indicator.setCurrentPosition(current);
                        indicator.setSlideProgress(0.0F);
                        indicator.invalidate();
                    }
                }
                return;
            }
            case 3: {
                final BaseIndicatorView indicator = (BaseIndicatorView) target;
                // Same mode-0 reset as the banner indicator above, but using the raw position.
                if (indicator.getSlideMode() == 0) {
                    indicator.setCurrentPosition(position);
                    indicator.setSlideProgress(0.0F);
                    indicator.invalidate();
                }
                return;
            }
            case 4: {
                final SectionTabsBinding binding = (SectionTabsBinding) ((SectionTabsFragment) target).binding;
                if (binding != null) {
                    final TabLayout tabs = binding.tabLayout;
                    tabs.selectTab(tabs.getTabAt(position));
                }
                return;
            }
            // Same single-pass relay to each callback in list order.
            case 5:
                try {
                    final ArrayList list = (ArrayList) target;
                    final int size = list.size();
                    while (index < size) {
                        final Object callback = list.get(index);
                        index++;
                        ((ViewPager2.OnPageChangeCallback) callback).onPageSelected(position);
                    }
                    return;
                } catch (ConcurrentModificationException ex) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", ex);
                }
            case 6: {
                // selectedIndex is stored before the tab changes. updateCountText runs even when
                // binding is null, so the count refresh never depends on the tab view.
                final DebugCacheListFragment fragment = (DebugCacheListFragment) target;
                fragment.selectedIndex = position;
                final FDebugCacheListBinding binding = (FDebugCacheListBinding) fragment.binding;
                if (binding != null) {
                    final TabLayout tabs = binding.tabLayout;
                    tabs.selectTab(tabs.getTabAt(position));
                }
                fragment.updateCountText();
                return;
            }
            case 7: {
                final FamilyDetailBinding binding = (FamilyDetailBinding) ((DeviceRecordSource) target).binding;
                if (binding != null) {
                    final TabLayout tabs = binding.tabLayout;
                    tabs.selectTab(tabs.getTabAt(position));
                }
                return;
            }
            case 8: {
                final FilterBinding binding = (FilterBinding) ((FollowFragment) target).binding;
                if (binding != null) {
                    final TabLayout tabs = binding.tabLayout;
                    tabs.selectTab(tabs.getTabAt(position));
                }
                return;
            }
            // Same lifecycle update as on scroll-state changes.
            case 9:
                ((PagerLifecycleController) target).updateFragmentLifecycle(false);
                return;
            case 10: {
                // Unguarded like the scroll case: holder and its tabLayout must already be set.
                final TabLayout tabs = (TabLayout) ((CombViews) ((SessionController) target).holder).tabLayout;
                tabs.selectTab(tabs.getTabAt(position));
                return;
            }
            case 11: {
                final HomeFragmentBinding binding = (HomeFragmentBinding) ((HomeFragment) target).binding;
                if (binding != null) {
                    final TabLayout tabs = binding.tabLayout;
                    tabs.selectTab(tabs.getTabAt(position));
                }
                return;
            }
            case 12: {
                final LuckBagHistoryBinding binding = (LuckBagHistoryBinding) ((LuckBagHistoryDialog) target).getMViewBinding();
                if (binding != null) {
                    final TabLayout tabs = binding.tabLayout;
                    tabs.selectTab(tabs.getTabAt(position));
                }
                return;
            }
            case 13: {
                final FMallBinding fMallBinding = (FMallBinding) ((MallFragment) target).binding;
                if (fMallBinding != null) {
                    final TabLayout tabs = fMallBinding.tabLayout;
                    tabs.selectTab(tabs.getTabAt(position));
                }
                return;
            }
            case 14: {
                final MallMineBinding binding = (MallMineBinding) ((MallMineFragment) target).binding;
                if (binding != null) {
                    final TabLayout tabs = binding.tabLayout;
                    tabs.selectTab(tabs.getTabAt(position));
                }
                return;
            }
            case 15: {
                final TabbedPageBinding binding = (TabbedPageBinding) ((TabbedPageActivity) target).getMViewBinding();
                if (binding != null) {
                    final TabLayout tabs = binding.tabLayout;
                    tabs.selectTab(tabs.getTabAt(position));
                }
                return;
            }
            case 16: {
                final MessageBinding binding = (MessageBinding) ((MessageFragment) target).binding;
                if (binding != null) {
                    final TabLayout tabs = binding.tabLayout;
                    tabs.selectTab(tabs.getTabAt(position));
                }
                return;
            }
            case 17: {
                final DialogMyEmojiBinding binding = (DialogMyEmojiBinding) ((EmojiMenuDialog) target).getMViewBinding();
                if (binding != null) {
                    final TabLayout tabs = binding.tabLayout;
                    tabs.selectTab(tabs.getTabAt(position));
                }
                return;
            }
            case 18: {
                final TabLayout tabs = ((EmojiMenuViewHolder) target).tabLayout;
                tabs.selectTab(tabs.getTabAt(position));
                return;
            }
            case 19: {
                final MallPageBinding binding = (MallPageBinding) ((MallPageFragment) target).binding;
                if (binding != null) {
                    final TabLayout tabs = binding.tabLayout;
                    tabs.selectTab(tabs.getTabAt(position));
                }
                return;
            }
            case 20: {
                final SelectableTabsBinding binding = (SelectableTabsBinding) ((SelectableTabsFragment) target).binding;
                if (binding != null) {
                    final TabLayout tabs = binding.tabLayout;
                    // Selects only when the tab is not already at position; the other tab cases
                    // call selectTab unconditionally.
                    if (tabs.getSelectedTabPosition() != position) {
                        tabs.selectTab(tabs.getTabAt(position));
                    }
                }
                return;
            }
            case 21:
                // The picker's preview pages are followed by PictureSelectorPreviewFragment itself.
                return;
            case 22: {
                final SubTabsBinding binding = (SubTabsBinding) ((SubTabsFragment) target).binding;
                if (binding != null) {
                    final TabLayout tabs = binding.tabLayout;
                    tabs.selectTab(tabs.getTabAt(position));
                }
                return;
            }
            case 23: {
                final DialogRankHistoryBinding binding = (DialogRankHistoryBinding) ((RankHistoryDialog) target).getMViewBinding();
                if (binding != null) {
                    final TabLayout tabs = binding.tabLayout;
                    tabs.selectTab(tabs.getTabAt(position));
                }
                return;
            }
            case 24: {
                final RankRewardBinding binding = (RankRewardBinding) ((RankRewardFragment) target).binding;
                if (binding != null) {
                    final TabLayout tabs = binding.tabLayout;
                    tabs.selectTab(tabs.getTabAt(position));
                }
                return;
            }
            case 25: {
                final RankListBinding binding = (RankListBinding) ((RankListFragment) target).binding;
                if (binding != null) {
                    final TabLayout tabs = binding.tabLayout;
                    tabs.selectTab(tabs.getTabAt(position));
                }
                return;
            }
            case 26: {
                final RankTimeBinding binding = (RankTimeBinding) ((RankTimeFragment) target).binding;
                if (binding != null) {
                    final TabLayout tabs = binding.tabLayout;
                    tabs.selectTab(tabs.getTabAt(position));
                }
                return;
            }
            case 27: {
                final TabbedBottomBinding binding = (TabbedBottomBinding) ((TabbedBottomDialog) target).getMViewBinding();
                if (binding != null) {
                    final TabLayout tabs = binding.tabLayout;
                    tabs.selectTab(tabs.getTabAt(position));
                }
                return;
            }
            case 28: {
                // syncTabSelection runs first for every page. Page 1 then sets RoomState.roomMode
                // to 3 and calls host.releaseViews(); any other page removes tabTracker from
                // host.mainHandlerQueue and posts it again with a delay of 500.
                final RoomTabPagerController roomTabPagerController = (RoomTabPagerController) target;
                final Runnable tabTracker = roomTabPagerController.mTabTracker;
                final VoiceRoomFragment host = roomTabPagerController.host;
                roomTabPagerController.syncTabSelection();
                if (position == 1) {
                    RoomState.roomMode = 3;
                    host.releaseViews();
                } else {
                    host.mainHandlerQueue.remove(tabTracker);
                    host.mainHandlerQueue.postDelayed(tabTracker, 500L);
                }
                return;
            }
            // Every code without its own case lands here, including 29, so target is cast to
            // RoomLuckyBagDialog. Any unlisted code paired with a different target class throws
            // ClassCastException.
            default: {
                final DialogLuckyBagBinding dialogLuckyBagBinding = (DialogLuckyBagBinding) ((RoomLuckyBagDialog) target).getMViewBinding();
                if (dialogLuckyBagBinding != null) {
                    final TabLayout tabs = dialogLuckyBagBinding.tabLayout;
                    tabs.selectTab(tabs.getTabAt(position));
                }
                return;
            }
        }
    }
}
