/*
 * Home "hot" tab that lists paged home data. onViewCreated picks a horizontal or grid layout
 * manager from a stored flag and attaches the lazily built adapter with an empty state. It wires
 * pull-to-refresh, loads the first page and subscribes to login and list-update events.
 * loadHomeData keeps the page counter in RegionRepository and sends a GET to /index/getMain with
 * the page and size. The reply goes to a ResultHandler tied to the refresh flag.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;
import com.renvevex.yeedo.voice.business.home.entity.HomeDataEntity;
import com.renvevex.yeedo.voice.business.profile.entity.RegionInfoVO;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

/**
 * 首页「热门」Tab。
 */
public final class HomeHotFragment extends BindingFragment {
    public final SafeLazy adapter;
    public final SafeLazy horizontalLayoutManager;
    public final SafeLazy gridLayoutManager;

    public HomeHotFragment() {
        super(CommonListInflater.INSTANCE);
        GridLayoutManagerFactory adapterFactory = new GridLayoutManagerFactory(this, (byte) 0);
        adapter = new SafeLazy(adapterFactory);
        ServiceFactory horizontalFactory = new ServiceFactory(this, (byte) 14);
        horizontalLayoutManager = new SafeLazy(horizontalFactory);
        GridLayoutManagerFactory gridFactory = new GridLayoutManagerFactory(this, (byte) 1);
        gridLayoutManager = new SafeLazy(gridFactory);
    }

    @Override
    public final String getPageName() {
        return "PageHomeHotF";
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) adapter.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PageHomeCommonListBinding b = (PageHomeCommonListBinding) binding;
        if (b != null) {
            SafeLazy storeLazy = KeyValueStore.defaultLazy;
            // The stored preference is read once per view creation, so changing it takes effect
            // only when the view is rebuilt.
            b.recyclerView.setLayoutManager(
                    KeyValueStore.getDefault().decodeBool("IS_HOME_MENU_HORIZONTAL", false)
                            ? (LinearLayoutManager) horizontalLayoutManager.getValue()
                            : (QuickGridLayoutManager) gridLayoutManager.getValue());
            b.recyclerView.setAdapter(getAdapter());
            b.recyclerView.setItemAnimator(null);
            b.recyclerView.setHasFixedSize(true);
            BaseAdapter2 adp = getAdapter();
            adp.setUseEmpty(true);
            Context ctx = b.rootView.getContext();
            adp.setEmptyLayout(ctx, com.renvevex.yeedo.voice.R.layout.app_state_view_empty);
            // Schedules the MultiTypeHandler task on the adapter after a 500 ms delay.
            EventStoreUtils.setTaskWithDelay(adp, 500L, new MultiTypeHandler(this, (byte) 26));
            b.refreshLayout.setOnRefreshListener(new RefreshAction(this, (byte) 26));
        }
        // Called outside the binding check, so the first page is requested even when the binding
        // is null.
        loadHomeData(true);
        EventBus2.subscribe(this, LoginEvent.class, new SwitchObserver(this, (byte) 22));
        PageHomeCommonListBinding b3 = (PageHomeCommonListBinding) binding;
        if (b3 != null) {
            // The list-update subscription is registered only when a binding exists, because the
            // observer is handed that binding.
            EventBus2.subscribe(this, UpdateHomeListEvent.class, new SwitchingObserver2(this, b3, (byte) 4));
        }
    }

    /**
     * z true reloads from page one, and false fetches the next page. When no user is logged in it
     * returns before the page counter is touched.
     */
    public final void loadHomeData(boolean z) {
        UserInfoEntity userInfoEntity = UserSessionManager.userInfo;
        if (!UserSessionManager.isLoggedIn()) {
            return;
        }
        long userId = CompressState.sessionId;
        RegionInfoVO regionVo = RegionRepository.cachedRegion;
        // Captures the session id and the refresh flag at request time for use when the response
        // arrives.
        PageResultCallback callback = new PageResultCallback(this, userId, z);
        // The counter is a static field on RegionRepository, so it is shared across instances. A
        // refresh sets it to 1, and two later load-more calls make it 2 and then 3.
        RegionRepository.regionPageNo = z ? 1 : RegionRepository.regionPageNo + 1;
        Pair2[] pairs = new Pair2[2];
        Integer index0 = RegionRepository.regionPageNo;
        pairs[0] = new Pair2("pageNo", index0);
        Integer value1 = 20;
        pairs[1] = new Pair2("pageSize", value1);
        ArrayMap2 requestParams = CommonUtils.mapOf(pairs);
        ResultHandler resultHandler = new ResultHandler(z, callback, (byte) 4);
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(requestParams, HttpManager.commonParams, requestParams, "sn");
        Logger3.log(4, "HttpManager", "请求GET=" + "/index/getMain");
        int num = ServiceMethodBuilder.DEFAULT_FLAGS;
        ApiRequest2 request = EventStoreUtils.formatError("/index/getMain");
        // The observable is passed to AppUtils4.autoDispose with this fragment before subscribing,
        // with separate success and error callbacks.
        AppUtils4.autoDispose(ApiRequest.toObservable(request, requestParams, request, HomeDataEntity.class, false), this)
                .subscribe(new SuccessCallback(resultHandler, (byte) 23), new ResponseCallback("/index/getMain", resultHandler, (byte) 2));
    }
}
