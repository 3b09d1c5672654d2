/*
 * Shows a screen with daily, weekly and monthly tabs in a TabLayout above a ViewPager2 of three
 * pages, plus a region header. readArguments sets the parent tag passed to every page and whether
 * the screen was opened from a room, which hides the region selector. onViewCreated builds the
 * tabs, then the pager, then the header. Tab selection and page changes go to the two listener
 * fields created with the fragment, and refreshRegionHeader can be called again to redraw the
 * header from the current region mode.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

import java.util.ArrayList;
import java.util.Objects;

public final class RankTimeFragment extends BaseChatFragment {
    /**
     * Read from the fartherTag argument and passed unchanged to each page; it stays 0 when no
     * arguments are set.
     */
    public int parentTag;
    /**
     * Read from isFromRoom; when true, the region selector is hidden.
     */
    public boolean fromRoom;
    public final TabStyleListener tabListener = new TabStyleListener(this, (byte) 21);
    public final PageChangeDispatcher pageChangeCallback = new PageChangeDispatcher(this, (byte) 26);

    public RankTimeFragment() {
        super(FRankTimeInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FRankTimeBinding binding = (FRankTimeBinding) this.binding;
        // Every setup step needs the view binding, so nothing is built when it is absent.
        if (binding != null) {
            binding.regionLayout.setVisibility(fromRoom ? View.GONE : View.VISIBLE);
            applyTopMargin(binding.topContainer, 50f);
            setupTabs();
            setupViewPager();
            refreshRegionHeader();
        }
    }

    @Override
    public final void registerListeners() {
        FRankTimeBinding binding = (FRankTimeBinding) this.binding;
        if (binding != null) {
            UiUtils.setThrottledClickListener(binding.regionLayout, new ClickHandler22(binding, (byte) 17), 3);
            UiUtils.setThrottledClickListener(binding.closeButton, new ClickHandler3((byte) 21), 3);
            EventBus2.subscribe(this, NoOpInterceptor.class, new SwitchObserver(this, (byte) 28));
        }
    }

    @Override
    public final String getPageName() {
        return "RankTimeF";
    }

    @Override
    public final void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // Missing keys fall back to 0 and false, as the Bundle getters do.
            parentTag = arguments.getInt("fartherTag");
            fromRoom = arguments.getBoolean("isFromRoom");
        }
    }

    private void setupTabs() {
        FRankTimeBinding binding = (FRankTimeBinding) this.binding;
        if (binding == null) return;

        TabLayout tabLayout = binding.tabLayout;

        final ArrayList<RankTimeTabEntity> tabEntities = new ArrayList<>();
        // requireNonNull throws if a tab label lookup returns null, instead of showing an empty
        // tab.
        tabEntities.add(new RankTimeTabEntity(0, Objects.requireNonNull(ResourceUtil.getString(R.string.daily, null))));
        tabEntities.add(new RankTimeTabEntity(1, Objects.requireNonNull(ResourceUtil.getString(R.string.weekly, null))));
        tabEntities.add(new RankTimeTabEntity(2, Objects.requireNonNull(ResourceUtil.getString(R.string.monthly, null))));

        // Clearing first stops a second call from appending a duplicate set of tabs.
        tabLayout.removeAllTabs();

        int index = 0;
        for (RankTimeTabEntity entity : tabEntities) {
            TabLayout.Tab tab = tabLayout.newTab();
            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.tab_rank_time, null);
            if (tabView != null) {
                TextView tvTabName = tabView.findViewById(R.id.tvTabName);
                if (tvTabName != null) {
                    // Only index 0 is styled as selected here, with dark bold text on the selected
                    // background; the other tabs get translucent text on a transparent background.
                    tvTabName.setTextColor(ColorResolver.resolveColor(index == 0 ? R.color.color_543216 : R.color.white_translucent_50));
                    tvTabName.setTypeface(null, index == 0 ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
                    tvTabName.setBackgroundResource(index == 0 ? R.drawable.bg_rank_time_tab_select : R.drawable.shape_common_transparent);
                    tvTabName.setText(entity.tabName);
                }
            }
            tab.setCustomView(tabView);
            // The tag holds the tab position 0, 1 or 2, which is the same order as the pages built
            // in setupViewPager.
            tab.setTag(index);
            tabLayout.addTab(tab);
            index++;
        }

        // The listener is added after the tabs, so the automatic selection of the first added tab
        // does not reach it; that tab's selected look is set by hand above.
        tabLayout.addOnTabSelectedListener(tabListener);
    }

    private void setupViewPager() {
        // One page per tab, with the second argument 0, 1 and 2 in tab order.
        ArrayList fragments = new ArrayList<>();
        fragments.add(AppUtils5.newRoomFragment(parentTag, 0, fromRoom));
        fragments.add(AppUtils5.newRoomFragment(parentTag, 1, fromRoom));
        fragments.add(AppUtils5.newRoomFragment(parentTag, 2, fromRoom));

        ItemListAdapter adapter = new ItemListAdapter(this, fragments);

        FRankTimeBinding binding = (FRankTimeBinding) this.binding;
        if (binding == null) return;
        ViewPager2 viewPager = binding.viewPager;
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        viewPager.setAdapter(adapter);
        viewPager.post(new PostRunnable(viewPager, (byte) 10));
    }

    public final void refreshRegionHeader() {
        FRankTimeBinding binding = (FRankTimeBinding) this.binding;
        if (binding == null) return;
        final ImageView regionIcon = binding.regionIcon;
        final TextView regionName = binding.regionName;

        // -2: own partition, -1: all regions, otherwise the user's own region
        int regionMode = AppConfig.regionMode;
        // Mode -2 loads the earth icon through Glide, with a translucent drawable as both
        // placeholder and error image.
        if (regionMode == -2) {
            ImageRequestOptions placeholderOptions = (ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions()
                    .placeholder(R.drawable.shape_translucent)).error(R.drawable.shape_translucent);
            com.bumptech.glide.Glide.with(regionIcon.getContext())
                    .load(R.drawable.ic_rank_earth)
                    .apply(placeholderOptions)
                    .into(regionIcon);
            regionName.setText(ResourceUtil.getString(R.string.my_partition, null));
        } else if (regionMode == -1) {
            RoomFloatImageHelper.loadImageFromResource(R.drawable.ic_rank_earth, regionIcon);
            regionName.setText(ResourceUtil.getString(R.string.all, null));
        } else {
            UserInfoEntity entity = UserSessionManager.userInfo;
            // The region image URL is null when there is no user info or region info, and that
            // null is passed on to the loader.
            String testUrl = entity != null && null != entity.regionInfoVO ? entity.regionInfoVO.imgFileUrl : null;
            RoomFloatImageHelper.loadImageWithPlaceholder(testUrl, regionIcon, null, 12);
            UserInfoEntity entity2 = UserSessionManager.userInfo;
            String region = null;
            if (null != entity2 && null != entity2.regionInfoVO)
                region = entity2.regionInfoVO.simpleCode;
            // A missing region code shows an empty label instead of null.
            regionName.setText(region == null ? "" : region);
        }
    }

}
