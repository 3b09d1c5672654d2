/*
 * Home screen fragment showing a tab bar over a ViewPager2, with an overlay for login, loading and
 * retry states. onViewCreated builds two tabs, popular (id 1) and followed (id 3), with the first
 * styled as selected. It then wires the tab listener, page callback and adapter, wraps the root in
 * a state view kept in errorView, and observes login events. refreshEmptyState chooses the overlay
 * from the user session. onResume4 sets the message and search click handlers and observes room
 * state events, and loadRoomStream posts to /room/stream/start with the request tied to this
 * fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity;

import java.util.ArrayList;
import java.util.Objects;

public final class HomeFragment extends BindingFragment {
    /**
     * Tab entries in display order; the pager adapter gets this same list, so tabs and pages read
     * the same entries in the same order.
     */
    public final ArrayList tabs = new ArrayList();
    public final TabStyleListener tabSelectedListener = new TabStyleListener(this, (byte) 7);
    public final PageChangeDispatcher pageChangeCallback = new PageChangeDispatcher(this, (byte) 11);
    /**
     * State overlay around the root view; set in onViewCreated and cleared in onDestroyView, so
     * refreshEmptyState does nothing while it is null.
     */
    public DispatchAdapter errorView;

    public HomeFragment() {
        super(HomeFragmentLayout.INSTANCE);
    }

    @Override
    public final String getPageName() {
        return "HomeF";
    }

    @Override
    public final void onDestroyView() {
        // Drops the overlay reference so it does not outlive the destroyed view.
        this.errorView = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HomeFragmentBinding viewBinding = (HomeFragmentBinding) binding;
        if (viewBinding != null) {
            TabLayout tabLayout = viewBinding.tabLayout;
            applyTopMargin(tabLayout, 10.0f);
        }
        HomeFragmentBinding viewBinding2 = (HomeFragmentBinding) binding;
        ArrayList arrayList = this.tabs;
        if (viewBinding2 != null) {
            TabLayout tabLayout2 = viewBinding2.tabLayout;
            // Clearing both the list and the tab bar first stops tabs from being duplicated when
            // the view is created again on the same fragment instance.
            arrayList.clear();
            String string = Objects.requireNonNull(ResourceUtil.getString(R.string.popular, null));
            arrayList.add(new HomeTabEntity(1, string));
            String string2 = Objects.requireNonNull(ResourceUtil.getString(R.string.followed, null));
            arrayList.add(new HomeTabEntity(3, string2));
            tabLayout2.removeAllTabs();
            int size = arrayList.size();
            int i2 = 0;
            int index = 0;
            while (index < size) {
                Object next = arrayList.get(index);
                index++;
                int i3 = i2 + 1;
                // i2 is the tab position; it can only be negative after integer overflow, which is
                // reported through throwIndexOverflow.
                if (i2 < 0) {
                    CollectionBuildersKt.throwIndexOverflow();
                    throw null;
                }
                HomeTabEntity homeTabEntity = (HomeTabEntity) next;
                TabLayout.Tab newTabView = tabLayout2.newTab();
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.tab_home, null);
                if (inflate != null) {
                    TextView textView = (TextView) inflate.findViewById(R.id.tvTabName);
                    if (textView != null) {
                        // Position 0 starts in the selected style, white at size 22, while later
                        // tabs are translucent white at size 18.
                        textView.setTextColor(ColorResolver.getColor(i2 == 0 ? R.color.color_white : R.color.white_translucent_65));
                        textView.setTextSize(i2 == 0 ? 22.0f : 18.0f);
                        textView.setText(homeTabEntity.tabName);
                    }
                }
                newTabView.setCustomView(inflate);
                // The tag is the tab id (1 or 3 here), not the tab's position.
                newTabView.setTag((int) homeTabEntity.tabId);
                tabLayout2.addTab(newTabView);
                i2 = i3;
            }
            // The listener is added only after all tabs exist, so adding the tabs does not reach
            // it.
            tabLayout2.addOnTabSelectedListener(this.tabSelectedListener);
        }
        HomePagerAdapter adapter = new HomePagerAdapter(this, arrayList);
        HomeFragmentBinding viewBinding3 = (HomeFragmentBinding) binding;
        if (viewBinding3 != null) {
            ViewPager2 viewPager2 = viewBinding3.viewPager;
            viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            viewPager2.registerOnPageChangeCallback(this.pageChangeCallback);
            viewPager2.setAdapter(adapter);
            // Further pager work runs later through the view's message queue, after this method
            // has returned.
            viewPager2.post(new PostRunnable(viewPager2, (byte) 1));
        }
        HomeFragmentBinding viewBinding4 = (HomeFragmentBinding) binding;
        if (viewBinding4 != null) {
            ConstraintLayout root = viewBinding4.root;
            // The root is wrapped in a spacer view whose retry click runs a BannerDismissAction
            // for this fragment.
            DispatchAdapter wrapWithSpacer = ViewUtils.wrapWithSpacer(root);
            BannerDismissAction w = new BannerDismissAction(this, (byte) 26);
            SpacerView spacerView = (SpacerView) wrapWithSpacer.target;
            TypedDelegate2 listener = new TypedDelegate2(w, (byte) 9);
            spacerView.setOnRetryClickListener(listener);
            this.errorView = wrapWithSpacer;
        }
        // Login events are observed with the view lifecycle as owner, which refreshes the
        // empty state.
        EventBus2.observe(getViewLifecycleOwner(), LoginEvent.class, new HomeEventHandler(this, (byte) 1));
        // Sets the first overlay state now that errorView exists.
        refreshEmptyState();
    }

    @Override
    public final void onResume4() {
        HomeFragmentBinding viewBinding = (HomeFragmentBinding) binding;
        if (viewBinding != null) {
            // Message and search buttons get throttled click handlers, told apart by the kind
            // bytes 0 and 1.
            UiUtils.setThrottledClickListener(viewBinding.messageView, new ActionClickListener6(this, (byte) 0), 3);
            UiUtils.setThrottledClickListener(viewBinding.searchView, new ActionClickListener6(this, (byte) 1), 3);
        }
        // Room state events use the fragment itself as owner, while login events use the view
        // lifecycle.
        EventBus2.observe(this, RoomStateEvent.class, new HomeEventHandler(this, (byte) 0));
        MainThreadExecutor.runOnMainThread(new ServiceFactory3((byte) 11));
        HttpManager.fillCommonParams(false);
        // The Chinese log label reads "common params".
        Logger3.log(4, "HomeF", "公参：" + HttpManager.commonParams);
    }

    public final void loadRoomStream() {
        showLoading(false);
        int i = RoomApi.enterRetryCount;
        BulletScreenCallback action = new BulletScreenCallback(this, (byte) 9);
        // The result handler is wrapped once, and both the success and error subscribers below
        // receive that same wrapper.
        SendCheckCallback safeCallback = new SendCheckCallback(action, (byte) 1);
        ArrayMap2 publicParam = TextFormatter.createParams(0, false);
        JsonHelper.mergeAndPut(publicParam, HttpManager.commonParams, publicParam, "sn");
        Logger3.log(4, "HttpManager", "请求POST=/room/stream/start");
        int flags = ServiceMethodBuilder.DEFAULT_FLAGS;
        ApiRequest baseUrl = EventStoreUtils.formatLogMessage("/room/stream/start");
        HttpCallHandler request = ApiRequest.toObservable(baseUrl, publicParam, baseUrl, RoomInfoEntity.class, false);
        // Binds the request to this fragment before subscribing.
        LifecycleOwnerHolder2 l = AppUtils4.autoDispose(request, this);
        // Success goes through TypedDelegate, and failures go through ResponseCallback, which also
        // receives the request path.
        l.subscribe(new TypedDelegate(safeCallback, (byte) 22), new ResponseCallback("/room/stream/start", safeCallback, (byte) 3));
    }

    public final void refreshEmptyState() {
        UserInfoEntity userInfo = UserSessionManager.userInfo;
        // Signed out shows the login state; signed in with user info loaded hides the overlay;
        // otherwise the loading state is shown and the user info is fetched.
        if (!UserSessionManager.isLoggedIn()) {
            DispatchAdapter dispatchAdapter = this.errorView;
            // With no overlay (view not created yet or already destroyed), nothing is shown.
            if (dispatchAdapter != null) {
                SpacerView spacerView = (SpacerView) dispatchAdapter.target;
                int i = spacerView.loginState;
                spacerView.showState(i);
                return;
            }
            return;
        }
        if (UserSessionManager.isUserInfoLoaded()) {
            DispatchAdapter dispatchAdapter2 = this.errorView;
            if (dispatchAdapter2 != null) {
                dispatchAdapter2.hide();
                return;
            }
            return;
        }
        DispatchAdapter dispatchAdapter3 = this.errorView;
        if (dispatchAdapter3 != null) {
            SpacerView spacerView2 = (SpacerView) dispatchAdapter3.target;
            int i2 = spacerView2.loadingState;
            spacerView2.showState(i2);
        }
        // Fetches the user info with a CallbackDispatcher2 handler, passing this fragment
        // alongside it.
        UserSessionManager.loadUserInfo(new CallbackDispatcher2(this, (byte) 23), this);
    }
}
