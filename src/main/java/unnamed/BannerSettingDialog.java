/*
 * Builds a popup of banner toggles split into a room tab and a global tab, each toggle's state
 * read from the key-value store with true as the default. onInitLayout fills the two entity lists,
 * then builds one custom view per tab in the TabLayout, then binds the ViewPager2 to the lazily
 * created adapter and feeds it the same tab list. The tab listener and page callback are fields
 * built with this dialog, so the same instances are registered on the tab strip and the pager.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;

import java.util.ArrayList;
import java.util.Objects;

public final class BannerSettingDialog extends BasePopup {
    public static final int DEFAULT_TAB_INDEX = 0;
    /**
     * The adapter is created on the first getValue call, which getVpAdapter makes when the pager
     * is bound.
     */
    public final SafeLazy vpAdapterLazy = new SafeLazy(new ServiceFactory2((byte) 5));
    /**
     * Each BannerTab built in onInitLayout points at one of these two lists, so every page reads
     * the entities kept here.
     */
    public final ArrayList roomBanners = new ArrayList();
    public final ArrayList globalBanners = new ArrayList();
    public final ArrayList tabs = new ArrayList();
    public final TabStyleListener tabSelectedListener = new TabStyleListener(this, (byte) 1);
    public final PageChangeDispatcher pageChangeCallback = new PageChangeDispatcher(this, (byte) 1);

    public BannerSettingDialog(final BaseActivity activity) {
        super(activity, DialogStyles.DEFAULT_STYLE);
    }

    private SwitchListAdapter getVpAdapter() {
        return (SwitchListAdapter) vpAdapterLazy.getValue();
    }

    @Override
    public String getLogTag() {
        return "BannerSettingDialog";
    }

    @Override
    public void onInitLayout() {
        super.onInitLayout();
        final ArrayList roomBanners = this.roomBanners;
        // Each entity pairs a store key with a label and the stored flag; an unset key reads as
        // true, so the banner shows as on.
        roomBanners.add(new BannerSettingEntity("ROOM_BANNER_GIFT", Objects.requireNonNull(ResourceUtil.getString(R.string.gift_banner, null)), KeyValueStore.getStore().decodeBool("ROOM_BANNER_GIFT", true)));
        roomBanners.add(new BannerSettingEntity("ROOM_BANNER_BEAN", Objects.requireNonNull(ResourceUtil.getString(R.string.seed_bean_banner, null)), KeyValueStore.getStore().decodeBool("ROOM_BANNER_BEAN", true)));
        final ArrayList globalBanners = this.globalBanners;
        // The gift and bean labels also appear in the room list, but the ALL_ keys are separate
        // from the ROOM_ keys, so the two scopes are stored independently.
        globalBanners.add(new BannerSettingEntity("ALL_BANNER_GIFT", Objects.requireNonNull(ResourceUtil.getString(R.string.gift_banner, null)), KeyValueStore.getStore().decodeBool("ALL_BANNER_GIFT", true)));
        globalBanners.add(new BannerSettingEntity("ALL_BANNER_PRIZE", Objects.requireNonNull(ResourceUtil.getString(R.string.lucky_gift_win_banner, null)), KeyValueStore.getStore().decodeBool("ALL_BANNER_PRIZE", true)));
        globalBanners.add(new BannerSettingEntity("ALL_BANNER_GAME_PRIZE", Objects.requireNonNull(ResourceUtil.getString(R.string.game_winning_banner, null)), KeyValueStore.getStore().decodeBool("ALL_BANNER_GAME_PRIZE", true)));
        globalBanners.add(new BannerSettingEntity("ALL_BANNER_TREASURE_BOX", Objects.requireNonNull(ResourceUtil.getString(R.string.room_treasure_box_banner, null)), KeyValueStore.getStore().decodeBool("ALL_BANNER_TREASURE_BOX", true)));
        globalBanners.add(new BannerSettingEntity("ALL_BANNER_RED_BAG", Objects.requireNonNull(ResourceUtil.getString(R.string.lucky_bag_banner, null)), KeyValueStore.getStore().decodeBool("ALL_BANNER_RED_BAG", true)));
        globalBanners.add(new BannerSettingEntity("ALL_BANNER_BEAN", Objects.requireNonNull(ResourceUtil.getString(R.string.seed_bean_banner, null)), KeyValueStore.getStore().decodeBool("ALL_BANNER_BEAN", true)));
        globalBanners.add(new BannerSettingEntity("ALL_BANNER_EGG", Objects.requireNonNull(ResourceUtil.getString(R.string.egg_smash_banner, null)), KeyValueStore.getStore().decodeBool("ALL_BANNER_EGG", true)));
        final BannerSettingBinding binding1 = (BannerSettingBinding) getMViewBinding();
        final ArrayList tabs = this.tabs;
        // Without a binding, neither the tab strip nor the pager is set up, though the banner
        // lists are still filled.
        if (binding1 != null) {
            final TabLayout tabLayout = binding1.tabLayout;
            tabs.clear();
            String string = ResourceUtil.getString(R.string.room_banner, null);
            // getClass on the looked-up string throws NullPointerException if the resource lookup
            // returned null.
            string.getClass();
            // The room tab goes first and the global tab second, matching pager positions 0 and 1.
            tabs.add(new BannerTab(roomBanners, string, 0));
            String string2 = ResourceUtil.getString(R.string.global_banner, null);
            string2.getClass();
            tabs.add(new BannerTab(globalBanners, string2, 1));
            // Clearing the strip first keeps a repeated init from stacking tabs on top of old
            // ones.
            tabLayout.removeAllTabs();
            final int size = tabs.size();
            int i = 0;
            int index = 0;
            while (index < size) {
                final BannerTab item = (BannerTab) tabs.get(index);
                index++;
                // i counts positions apart from the loop index; a negative value can only come
                // from int overflow, which throws here.
                if (i < 0) {
                    CollectionBuildersKt.throwIndexOverflow();
                }
                final TabLayout.Tab tab = tabLayout.newTab();
                final View tabView = LayoutInflater.from(getContext()).inflate(R.layout.tab_common, null);
                if (tabView != null) {
                    final View viewLine = tabView.findViewById(R.id.viewLine);
                    if (viewLine != null) {
                        // the divider shows only after the first of several tabs
                        int visibility;
                        // 0 and 4 are View.VISIBLE and View.INVISIBLE; INVISIBLE keeps the space.
                        // With two tabs, tab 0 gets a visible line and tab 1 a hidden one; a lone
                        // tab's line is hidden.
                        if (i == 0 && tabs.size() != 1) {
                            visibility = 0;
                        } else {
                            visibility = 4;
                        }
                        viewLine.setVisibility(visibility);
                    }
                }
                if (tabView != null) {
                    TextView tabName = (TextView) tabView.findViewById(R.id.tvTabName);
                    if (tabName != null) {
                        int colorRes;
                        // Only position 0, the pager's starting page, starts in full white; later
                        // tabs use the 65% translucent white.
                        if (i == 0) {
                            colorRes = R.color.color_white;
                        } else {
                            colorRes = R.color.white_translucent_65;
                        }
                        tabName.setTextColor(ColorResolver.resolveColor(colorRes));
                        tabName.setText(item.title);
                    }
                }
                tab.setCustomView(tabView);
                // The tag carries the tab's enabled flag as 1 or 0.
                tab.setTag(item.enabled ? 1 : 0);
                tabLayout.addTab(tab);
                i++;
            }
            // Registered after the tabs are added, so TabLayout's automatic selection of the first
            // added tab does not reach this listener.
            tabLayout.addOnTabSelectedListener(tabSelectedListener);
        }
        final BannerSettingBinding binding2 = (BannerSettingBinding) getMViewBinding();
        if (binding2 != null) {
            final ViewPager2 viewPager = binding2.viewPager;
            viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            // The callback is registered before the adapter is set, then items are submitted, then
            // the pager jumps to the default tab without a smooth scroll.
            viewPager.registerOnPageChangeCallback(pageChangeCallback);
            viewPager.setAdapter(getVpAdapter());
            AdapterUtils.submitItems(getVpAdapter(), tabs);
            viewPager.setCurrentItem(DEFAULT_TAB_INDEX, false);
        }
    }

}
