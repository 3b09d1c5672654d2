/*
 * Fragment that shows a paged list of home items for the tab chosen by the "tabId" argument.
 * onViewCreated picks a linear or two-column grid layout from a stored flag, turns on the
 * empty-state view, wires refresh and load-more, loads the first page, and observes list-change
 * and list-style events. loadData picks an endpoint by tabId and advances that tab's page number,
 * kept in a static RegionRepository field. It then requests pageNo with pageSize 20 through a
 * PageResultCallback that carries the fragment, the refresh flag and a per-tab selector byte.
 * onPageLoaded applies a page to the adapter and settles the refresh layout.
 */
package unnamed;

import java.lang.reflect.Type;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvevex.yeedo.voice.business.home.entity.HomeItemEntity;
import com.renvevex.yeedo.voice.business.profile.entity.RegionInfoVO;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

import java.util.List;

public final class MineSecondFragment extends BindingFragment {
    /**
     * One adapter serves the whole fragment lifetime and is attached again each time the view is
     * created.
     */
    public final MultiTypeAdapter adapter = new MultiTypeAdapter(this, false);

    /**
     * Both layout managers are built in onViewCreated and kept, so either one can be applied
     * without building a new one.
     */
    public LinearLayoutManager linearManager;

    public QuickGridLayoutManager gridManager;

    /**
     * Values 0, 1, 2 and 4 map to endpoints in loadData; any other value, including 3, loads
     * nothing. It stays 0 when no arguments are passed.
     */
    public int tabId;


    @Override
    public final String getPageName() {
        return "PageMineSecondF";
    }


    public MineSecondFragment() {
        // The inflater supplies the PageHomeMineSecondBinding that later code casts this.binding
        // to.
        super(PageHomeMineSecondBindingInflater.INFLATE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // Orientation 1 is vertical; the grid has 2 columns.
        this.linearManager = new LinearLayoutManager(requireContext(), 1, false);
        this.gridManager = new QuickGridLayoutManager(requireContext(), 2);
        PageHomeMineSecondBinding b = (PageHomeMineSecondBinding) this.binding;
        // With no binding, setup is skipped entirely and no data is loaded.
        if (b != null) {
            RecyclerView rv = b.recyclerView;
            SafeLazy safeLazy = KeyValueStore.storeLazy;
            // A stored IS_HOME_MENU_HORIZONTAL of true picks the linear manager; false or absent
            // picks the grid.
            rv.setLayoutManager(KeyValueStore.getStore().decodeBool("IS_HOME_MENU_HORIZONTAL", false) ? this.linearManager : this.gridManager);
            BaseEntity adapter = this.adapter;
            rv.setAdapter(adapter);
            // Item animations are off, and fixed size tells RecyclerView that adapter changes
            // don't alter its own size.
            rv.setItemAnimator(null);
            rv.setHasFixedSize(true);
            adapter.setStateViewEnabled(true);
            adapter.setStateViewLayout(adapter.getContext(), com.renvevex.yeedo.voice.R.layout.app_state_view_empty);
            // Runs the handler on the adapter after a 500 ms delay.
            EventStoreUtils.setTaskWithDelay(adapter, 500L, new MultiActionHandler(this, (byte) 1));
            b.refreshLayout.setOnRefreshLoadMoreListener(new TypedDelegate(this, (byte) 29));
            // The first load uses refresh true, so the tab's page counter restarts at 1.
            loadData(true);
            EventBus2.observe(this, ListChangedEvent.class, new FragmentActionHandler(this, (byte) 24));
            // The binding is read again before the style observer is registered, and that observer
            // gets this binding directly.
            PageHomeMineSecondBinding b2 = (PageHomeMineSecondBinding) this.binding;
            if (b2 != null) {
                EventBus2.observe(this, ListStyleEvent.class, new SwitchingObserver2(this, b2, (byte) 5));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle args = this.getArguments();
        if (args != null) {
            // getInt yields 0 when the key is missing.
            this.tabId = args.getInt("tabId");
        }
    }


    /**
     * Does nothing if the fragment is unavailable or its binding is gone. A refresh replaces all
     * items; a load-more appends them. canLoadMore then turns the footer on or off.
     */
    public final void onPageLoaded(boolean refresh, final List list, boolean canLoadMore) {
        if (!isUnavailable()) {
            {
                PageHomeMineSecondBinding binding = (PageHomeMineSecondBinding) this.binding;
                if (binding != null) {
                    SmartRefreshLayout refreshLayout = binding.refreshLayout;
                    MultiTypeAdapter adapter = this.adapter;
                    if (refresh) {
                        BaseBinderAdapter.replaceItems(adapter, list);
                        refreshLayout.finishRefresh();
                    } else {
                        // An empty page adds nothing, but load-more is still marked finished.
                        if (!list.isEmpty()) {
                            BaseBinderAdapter.appendItems(adapter, list);
                        }
                        refreshLayout.finishLoadMore(true);
                    }
                    refreshLayout.setEnableLoadMore(canLoadMore);
                }
            }
        }
    }

    public final void loadData(boolean refresh) {
        UserInfoEntity user = UserSessionManager.userInfo;
        // No request is made while the user is logged out, so page counters also stay unchanged.
        if (!UserManager.isLoggedIn()) {
            return;
        }
        // The current CompressState.sessionId is captured and handed to the result callback with
        // the refresh flag.
        long requestTime = CompressState.sessionId;
        if ((PageHomeMineSecondBinding) this.binding != null) {
            int tab = this.tabId;
            if (tab == 0) {
                RegionInfoVO regionInfo = RegionRepository.selectedRegion;
                PageResultCallback pageResultCallback = new PageResultCallback(requestTime, this, refresh, (byte) 0);
                // The counter is a static field, so it is shared by every instance of this
                // fragment. It moves before the request is sent, so a failed request still
                // advances it. Example: after a refresh and two load-mores, pageNo is 3.
                if (refresh) {
                    RegionRepository.regionPageSize = 1;
                } else {
                    RegionRepository.regionPageSize++;
                }
                Pair2[] pairArr = {new Pair2("pageNo", RegionRepository.regionPageSize), new Pair2("pageSize", 20)};
                ArrayMap2 mapOf = CommonUtils.mapOf(pairArr);
                ActionDispatcher3 requestCallback = new ActionDispatcher3(pageResultCallback, (byte) 29);

                // Common parameters are filled before they are merged into the query map, so the
                // merge sees current values.
                HttpManager.fillCommonParams(false);
                JsonHelper.mergeAndPut(mapOf, HttpManager.commonParams, mapOf, "sn");
                Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=/index/roomAttention");
                int flags = ServiceMethodBuilder.DEFAULT_FLAGS;
                ApiRequest2 apiRequest2 = EventStoreUtils.formatError("/index/roomAttention");
                JsonHelper.subscribeWith(apiRequest2, mapOf, apiRequest2);
                // The response is parsed as a list of HomeItemEntity.
                Type instance = TypeFactory.toJavaType(TypeFactory.listTypeOf(TypeUtils.invariant(TypeFactory.typeOf(HomeItemEntity.class))));
                Type parser = StaticHelpers.createParser(instance, false);
                // The subscription is tied to this fragment through autoDispose.
                LifecycleOwnerHolder2 apiRequest = AppUtils4.autoDispose(apiRequest2.responseConverter(parser), this);
                SuccessCallback successcallback = new SuccessCallback(requestCallback, (byte) 23);
                String url = "/index/roomAttention";
                ResponseCallback errorcallback = new ResponseCallback(url, requestCallback, (byte) 2);

                // Both callbacks wrap the same requestCallback; the error one also gets the path.
                apiRequest.subscribe(successcallback, errorcallback);
                return;
            } else if (tab == 1) {
                RegionInfoVO regionInfo = RegionRepository.selectedRegion;
                PageResultCallback pageResultCallback = new PageResultCallback(requestTime, this, refresh, (byte) 1);
                if (refresh) {
                    RegionRepository.regionSortOrder = 1;
                } else {
                    RegionRepository.regionSortOrder++;
                }
                Pair2[] pairArr = {new Pair2("pageNo", RegionRepository.regionSortOrder), new Pair2("pageSize", 20)};
                ArrayMap2 mapOf = CommonUtils.mapOf(pairArr);
                ActionDispatcher3 requestCallback = new ActionDispatcher3(pageResultCallback, (byte) 27);
                HttpManager.fillCommonParams(false);
                JsonHelper.mergeAndPut(mapOf, HttpManager.commonParams, mapOf, "sn");
                Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=/index/recently");
                int flags = ServiceMethodBuilder.DEFAULT_FLAGS;
                ApiRequest2 apiRequest2 = EventStoreUtils.formatError("/index/recently");
                JsonHelper.subscribeWith(apiRequest2, mapOf, apiRequest2);
                Type instance = TypeFactory.toJavaType(TypeFactory.listTypeOf(TypeUtils.invariant(TypeFactory.typeOf(HomeItemEntity.class))));
                Type parser = StaticHelpers.createParser(instance, false);
                LifecycleOwnerHolder2 apiRequest = AppUtils4.autoDispose(apiRequest2.responseConverter(parser), this);
                SuccessCallback successcallback = new SuccessCallback(requestCallback, (byte) 23);
                String url = "/index/recently";
                ResponseCallback errorcallback = new ResponseCallback(url, requestCallback, (byte) 2);

                apiRequest.subscribe(successcallback, errorcallback);
                return;
            } else if (tab == 2) {
                RegionInfoVO regionInfo = RegionRepository.selectedRegion;
                PageResultCallback pageResultCallback = new PageResultCallback(requestTime, this, refresh, (byte) 2);
                if (refresh) {
                    RegionRepository.regionFilterType = 1;
                } else {
                    RegionRepository.regionFilterType++;
                }
                Pair2[] pairArr = {new Pair2("pageNo", RegionRepository.regionFilterType), new Pair2("pageSize", 20)};
                ArrayMap2 mapOf = CommonUtils.mapOf(pairArr);
                ApiResponseHandler requestCallback = new ApiResponseHandler(pageResultCallback, (byte) 0);
                HttpManager.fillCommonParams(false);
                JsonHelper.mergeAndPut(mapOf, HttpManager.commonParams, mapOf, "sn");
                Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=/index/joined");
                int flags = ServiceMethodBuilder.DEFAULT_FLAGS;
                ApiRequest2 apiRequest2 = EventStoreUtils.formatError("/index/joined");
                JsonHelper.subscribeWith(apiRequest2, mapOf, apiRequest2);
                Type instance = TypeFactory.toJavaType(TypeFactory.listTypeOf(TypeUtils.invariant(TypeFactory.typeOf(HomeItemEntity.class))));
                Type parser = StaticHelpers.createParser(instance, false);
                LifecycleOwnerHolder2 apiRequest = AppUtils4.autoDispose(apiRequest2.responseConverter(parser), this);
                SuccessCallback successcallback = new SuccessCallback(requestCallback, (byte) 23);
                String url = "/index/joined";
                ResponseCallback errorcallback = new ResponseCallback(url, requestCallback, (byte) 2);

                apiRequest.subscribe(successcallback, errorcallback);
                return;
            } else if (tab == 4) {
                RegionInfoVO regionInfo = RegionRepository.selectedRegion;
                PageResultCallback pageResultCallback = new PageResultCallback(requestTime, this, refresh, (byte) 3);
                if (refresh) {
                    RegionRepository.regionStatus = 1;
                } else {
                    RegionRepository.regionStatus++;
                }
                Pair2[] pairArr = {new Pair2("pageNo", RegionRepository.regionStatus), new Pair2("pageSize", 20)};
                ArrayMap2 mapOf = CommonUtils.mapOf(pairArr);
                ActionDispatcher3 requestCallback = new ActionDispatcher3(pageResultCallback, (byte) 28);
                HttpManager.fillCommonParams(false);
                JsonHelper.mergeAndPut(mapOf, HttpManager.commonParams, mapOf, "sn");
                Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=/index/friend");
                int flags = ServiceMethodBuilder.DEFAULT_FLAGS;
                ApiRequest2 apiRequest2 = EventStoreUtils.formatError("/index/friend");
                JsonHelper.subscribeWith(apiRequest2, mapOf, apiRequest2);
                Type instance = TypeFactory.toJavaType(TypeFactory.listTypeOf(TypeUtils.invariant(TypeFactory.typeOf(HomeItemEntity.class))));
                Type parser = StaticHelpers.createParser(instance, false);
                LifecycleOwnerHolder2 apiRequest = AppUtils4.autoDispose(apiRequest2.responseConverter(parser), this);
                SuccessCallback successcallback = new SuccessCallback(requestCallback, (byte) 23);
                String url = "/index/friend";
                ResponseCallback errorcallback = new ResponseCallback(url, requestCallback, (byte) 2);

                apiRequest.subscribe(successcallback, errorcallback);
                return;
            } else {
                return;
            }
        }
    }
}
