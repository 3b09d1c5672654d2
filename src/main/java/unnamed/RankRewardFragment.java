/*
 * Shows the rank reward screen: a TabLayout with three tabs (wealth, charm, room) above a
 * horizontal ViewPager2 of three RankRewardDetailFragment pages. onViewCreated builds the tabs
 * with custom views, styling only the first as selected, then attaches tabListener to the tabs and
 * pageListener to the pager before setting its adapter. initListeners reacts to login and logout
 * events and to taps on the area row. refreshRegion fills the region flag and label from
 * AppConfig.rankRegionId and the signed-in user's region info.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.profile.entity.RegionInfoVO;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class RankRewardFragment extends BindingFragment {

    /**
     * Listeners are fields, so one instance per fragment is reused each time the view is built.
     */
    public final TabStyleListener tabListener = new TabStyleListener(this, (byte) 19);

    public final PageChangeDispatcher pageListener = new PageChangeDispatcher(this, (byte) 24);

    /**
     * The binder given to the base class yields the RankRewardBinding that every method here reads
     * from binding.
     */
    public RankRewardFragment() {

        super(RankRewardBinder.INSTANCE);

    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // Each use of binding is null-checked; with no binding, neither tabs nor pages are set up.
        RankRewardBinding mBinding = (RankRewardBinding) binding;
        if (mBinding != null) {
            RankRewardBinding mBinding2 = (RankRewardBinding) binding;
            if (mBinding2 != null) {
                TabLayout tabLayout = mBinding2.tabLayout;
                List<RankTab> dataList = new ArrayList<>();
                // requireNonNull throws if a title lookup returns null, rather than showing a
                // blank tab.
                dataList.add(new RankTab(0, Objects.requireNonNull(ResourceUtil.getString(R.string.wealth, null))));
                dataList.add(new RankTab(1, Objects.requireNonNull(ResourceUtil.getString(R.string.charm, null))));
                dataList.add(new RankTab(2, Objects.requireNonNull(ResourceUtil.getString(R.string.room, null))));

                // Clearing first keeps the tab positions at 0 to 2 when the view is rebuilt, so
                // they line up with the three pages.
                tabLayout.removeAllTabs();
                int i = 0;
                for (Object item : dataList) {
                    int index = i++;
                    // The index can only go negative if the counter overflows, which three items
                    // never reach.
                    if (index < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    RankTab rankTab = (RankTab) item;

                    TabLayout.Tab newItem = tabLayout.newTab();
                    View tabView = LayoutInflater.from(requireContext()).inflate(R.layout.tab_rank_time, null);
                    // If inflation or the text lookup yields null, the tab is still added, only
                    // unstyled.
                    if (tabView != null) {
                        TextView textView = (TextView) tabView.findViewById(R.id.tvTabName);
                        if (textView != null) {
                            // Only index 0 gets the selected look (dark text, bold style 1,
                            // selected background); the others get translucent white normal text
                            // on a transparent background, matching the pager's initial first
                            // page.
                            int i2 = index == 0 ? R.color.color_543216 : R.color.white_translucent_50;
                            textView.setTextColor(ColorResolver.getColor(i2));
                            textView.setTypeface(null, index == 0 ? 1 : 0);
                            int i3 = index == 0 ? R.drawable.bg_rank_time_tab_select : R.drawable.shape_common_transparent;
                            textView.setBackgroundResource(i3);
                            textView.setText(rankTab.title);
                        }
                    }

                    newItem.setCustomView(tabView);
                    // Records the tab's position as the tab is added.
                    tabLayout.addTab(newItem, index);
                }
                tabLayout.addOnTabSelectedListener(tabListener);
            }
            // Page order and subTag values 0, 1 and 2 match the tab ids, so each tab position
            // shows the detail page for the same category.
            ArrayList<Fragment> mList = new ArrayList<>();
            Fragment f0 = new RankRewardDetailFragment();
            Bundle bundle0 = new Bundle();
            bundle0.putInt("subTag", 0);
            f0.setArguments(bundle0);
            mList.add(f0);
            Fragment f1 = new RankRewardDetailFragment();
            Bundle bundle1 = new Bundle();
            bundle1.putInt("subTag", 1);
            f1.setArguments(bundle1);
            mList.add(f1);
            Fragment f2 = new RankRewardDetailFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putInt("subTag", 2);
            f2.setArguments(bundle2);
            mList.add(f2);
            ItemListAdapter pagerAdapter = new ItemListAdapter(this, mList);
            RankRewardBinding mBinding3 = (RankRewardBinding) binding;
            if (mBinding3 != null) {
                ViewPager2 viewPager2 = mBinding3.vpContent;
                viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
                // The page callback is registered before the adapter is set, so it is in place
                // before the adapter's pages are attached.
                viewPager2.registerOnPageChangeCallback(pageListener);
                viewPager2.setAdapter(pagerAdapter);

                // The runnable is posted to run after the rest of this setup finishes, not during
                // it.
                PostRunnable runnable = new PostRunnable(viewPager2, (byte) 8);
                viewPager2.post(runnable);

            }

        }
    }

    @Override
    public final void initListeners() {
        // Login uses listener kind 0; logout, registered below only when a binding exists, uses
        // kind 1.
        EventBus2.observe(this, LoginEvent.class, new RankListener(this, (byte) 0));

        RankRewardBinding mBinding = (RankRewardBinding) binding;
        if (mBinding != null) {
            // Taps on the area row are throttled, so rapid repeat taps are not all delivered to
            // the handler.
            UiUtils.setThrottledClickListener(mBinding.llArea, new ClickHandler22(mBinding, (byte) 14), 3);
            EventBus2.observe(this, LogoutEvent.class, new RankListener(this, (byte) 1));

        }
    }

    @Override
    public final String getPageName() {
        return "RankRewardF";
    }

    public final void refreshRegion() {
        RankRewardBinding mBinding = (RankRewardBinding) binding;
        if (mBinding != null) {
            ImageView ivFlag = mBinding.ivRegion;

            TextView tvRegion = mBinding.tvArea;
            // A region id of -1 means no single region: the earth icon and the "all" label are
            // shown.
            if (AppConfig.rankRegionId == -1) {
                ivFlag.setImageResource(R.drawable.ic_rank_earth);
                tvRegion.setText(ResourceUtil.getString(R.string.all, null));
            } else {
                UserInfoEntity userInfoEntity = UserSessionManager.userInfo;
                RegionInfoVO regionInfoVO;
                // If the user info or its region is missing, a null URL and null text are passed
                // on instead of failing.
                RoomFloatImageHelper.loadImageWithPlaceholder((userInfoEntity == null || (regionInfoVO = userInfoEntity.regionInfoVO) == null) ? null : regionInfoVO.imgFileUrl, ivFlag, null, 12);
                UserInfoEntity userInfoEntity2 = UserSessionManager.userInfo;
                RegionInfoVO regionInfoVO2;
                tvRegion.setText((userInfoEntity2 == null || (regionInfoVO2 = userInfoEntity2.regionInfoVO) == null) ? null : regionInfoVO2.simpleCode);
            }
        }
    }
}
