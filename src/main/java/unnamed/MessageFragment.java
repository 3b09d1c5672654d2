/*
 * Fragment that lays out a notice tab and a message tab over a horizontal ViewPager2 whose adapter
 * is created lazily. onViewCreated applies the top margin, subscribes to login, recent-contact,
 * marker and playback events, builds custom tab views, and then wires the pager. Refresh requests
 * from onResume and onHiddenChanged go through postRefresh, which posts refreshRunnable after a
 * delay. onDestroyView and onDestroy both clear the handler, so no queued refresh outlives the
 * view.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Hosts the notice and message tabs and keeps them in sync with the pager.
 */
public final class MessageFragment extends BindingFragment {

    public final SafeLazy pagerAdapter =
            new SafeLazy(new ActionRunner(this, (byte) 5));

    public final MainHandler handler = new MainHandler();
    public final ArrayList<TabItem> tabItems = new ArrayList<>();

    public final DispatchTask3 refreshRunnable =
            new DispatchTask3(this, (byte) 21);

    public final TabStyleListener tabSelectedListener =
            new TabStyleListener(this, (byte) 12);

    public final PageChangeDispatcher pageChangeCallback =
            new PageChangeDispatcher(this, (byte) 16);

    public MessageFragment() {
        super(MessageBindingFactory.INSTANCE);
    }

    @Override
    public final String getPageName() {
        return "MessageF";
    }

    public final MessagePagerAdapter getPagerAdapter() {
        return (MessagePagerAdapter) pagerAdapter.getValue();
    }

    @Override
    public final void onDestroy() {
        handler.clearCallbacks();
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        handler.clearCallbacks();
        super.onDestroyView();
    }

    /**
     * Refreshes only when the fragment becomes visible again and the binding still exists.
     */
    @Override
    public final void onHiddenChanged(boolean hidden) {
        if (!hidden && binding != null) {
            postRefresh();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (binding != null) {
            postRefresh();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        MessageBinding marginBinding = (MessageBinding) binding;
        if (marginBinding != null) {
            applyTopMargin(marginBinding.tabLayout, 10f);
        }

        // Each observer is tied to this fragment; each MessageEventHandler kind handles one event
        // type.
        if ((MessageBinding) binding != null) {
            EventBus2.observe(this, LoginSuccessEvent.class,
                    new MessageEventHandler(this, (byte) 0));
            EventBus2.observe(this, RecentContactChangedEvent.class,
                    new MessageEventHandler(this, (byte) 1));
            EventBus2.observe(this, AbstractMarker.class,
                    new EventHandler2((byte) 9));
            EventBus2.observe(this, PlaybackStateEvent.class,
                    new MessageEventHandler(this, (byte) 2));
        }

        MessageBinding tabBinding = (MessageBinding) binding;
        if (tabBinding != null) {
            TabLayout tabLayout = tabBinding.tabLayout;
            // Clearing the list and the tab layout first keeps a recreated view from ending up
            // with duplicate tabs.
            tabItems.clear();
            tabItems.add(new TabItem(0, Objects.requireNonNull(ResourceUtil.getString(R.string.notice, null))));
            tabItems.add(new TabItem(1, Objects.requireNonNull(ResourceUtil.getString(R.string.message, null))));
            tabLayout.removeAllTabs();
            int index = 0;
            for (Object item : tabItems) {
                int tabIndex = index++;
                // Guards the index counter against wrapping past Integer.MAX_VALUE; with two tabs
                // this branch is never taken.
                if (tabIndex < 0) {
                    Helper.throwIndexOverflow();
                    throw null;
                }
                TabItem titleRes = (TabItem) item;
                TabLayout.Tab tab = tabLayout.newTab();
                View customView = LayoutInflater.from(requireContext()).inflate(R.layout.tab_home, null);
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tvTabName);
                    if (textView != null) {
                        // The tab at index 0 gets white text at 22 and the other tab the
                        // translucent colour at 18, matching the pager's start on page 0.
                        textView.setTextColor(ColorResolver.getColor(
                                tabIndex == 0 ? R.color.color_white : R.color.white_translucent_65));
                        textView.setTextSize(tabIndex == 0 ? 22f : 18f);
                        textView.setText(titleRes.title);
                    }
                }
                tab.setCustomView(customView);
                // The tag is 1 for the tab whose TabItem is the message tab and 0 otherwise.
                tab.setTag(titleRes.isMessageTab ? 1 : 0);
                tabLayout.addTab(tab);
            }
            tabLayout.addOnTabSelectedListener(tabSelectedListener);
        }

        MessageBinding pagerBinding = (MessageBinding) binding;
        if (pagerBinding != null) {
            ViewPager2 viewPager = pagerBinding.viewPager;
            viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            viewPager.registerOnPageChangeCallback(pageChangeCallback);
            viewPager.setAdapter(getPagerAdapter());
            // An offscreen limit equal to the tab count, here 2, keeps both pages alive while
            // switching between them.
            viewPager.setOffscreenPageLimit(tabItems.size());
            // Data is set after the adapter is attached; page 0 is then selected without
            // animation.
            BaseAdapter2.setData(getPagerAdapter(), tabItems);
            viewPager.setCurrentItem(0, false);
        }
    }

    /**
     * Sends the list to page 0, the notice page, as a RecyclerView change payload rather than a
     * plain change.
     */
    public final void submitList(List list, boolean isUpdateState) {
        getPagerAdapter().notifyItemChanged(0, new PayloadUpdateNotice(list, isUpdateState));
    }

    /**
     * Removing before posting merges bursts, so several calls within the delay give one refresh.
     * The delay is 300 ms on a LOW performance tier and 150 ms otherwise.
     */
    public final void postRefresh() {
        MainHandler mainHandler = handler;
        DispatchTask3 refresh = refreshRunnable;
        mainHandler.removeCallbacks(refresh);
        mainHandler.postDelayed(
                refresh,
                PerformanceTierDetector.currentTier() == PerformanceTier.LOW
                        ? 300L
                        : 150L);
    }
}
