/*
 * Shows the home list of items for the selected region partition, with pull to refresh and empty,
 * loading and retry states. onViewCreated sets up the RecyclerView and adapter, calls
 * loadRegions(true) and registers for login, state and home-list update events. loadRegions reads
 * RegionRepository.selectedRegion. Without a region, it shows the loading layout and asks
 * RegionRepository to choose one. With a region, it posts a signed, encrypted request to
 * /index/secondPartitionList for the matching partition and passes the result to a
 * RegionsCallback. Nothing loads while logged out or while the fragment is unavailable.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.home.entity.HomeItemEntity;
import com.renvevex.yeedo.voice.business.home.entity.RegionGroupEntity;
import com.renvevex.yeedo.voice.business.profile.entity.RegionInfoVO;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HomeCountryFragment extends BindingFragment {
    /**
     * Each SafeLazy builds its object on the first getValue, so this code never builds the layout
     * manager that onViewCreated does not pick.
     */
    public final SafeLazy adapterLazy;
    public final SafeLazy horizontalLayoutManagerLazy;
    public final SafeLazy gridLayoutManagerLazy;

    public HomeCountryFragment() {
        super(PageHomeCommonListInflater.INSTANCE);
        AdapterProvider adapterProvider = new AdapterProvider(this, (byte) 0);
        this.adapterLazy = new SafeLazy(adapterProvider);
        ServiceFactory horizontalProvider = new ServiceFactory(this, (byte) 13);
        this.horizontalLayoutManagerLazy = new SafeLazy(horizontalProvider);
        AdapterProvider gridProvider = new AdapterProvider(this, (byte) 1);
        this.gridLayoutManagerLazy = new SafeLazy(gridProvider);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // getClass() fails at once on a null view.
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        PageHomeCommonListBinding pageHomeCommonListBinding2 = (PageHomeCommonListBinding) this.binding;
        // Without a binding, list setup and event registration are skipped, but loadRegions still
        // runs.
        if (pageHomeCommonListBinding2 != null) {
            RecyclerView recyclerView = pageHomeCommonListBinding2.contentList;
            SafeLazy safeLazy = KeyValueStore.storeLazy;
            // The stored IS_HOME_MENU_HORIZONTAL flag picks the layout: true gives the horizontal
            // LinearLayoutManager, and false or unset gives the QuickGridLayoutManager.
            recyclerView.setLayoutManager(KeyValueStore.getStore().decodeBool("IS_HOME_MENU_HORIZONTAL", false) ? (LinearLayoutManager) this.horizontalLayoutManagerLazy.getValue() : (QuickGridLayoutManager) this.gridLayoutManagerLazy.getValue());
            recyclerView.setAdapter(getAdapter());
            // With no item animator, replacing the list does not animate; setHasFixedSize tells
            // RecyclerView that item changes do not resize the list itself.
            recyclerView.setItemAnimator(null);
            recyclerView.setHasFixedSize(true);
            BaseAdapter2 adapter = getAdapter();
            // The empty view starts as app_state_view_empty; loadRegions may swap in the loading
            // layout, and showRetryState the retry layout.
            adapter.setEmptyEnabled(true);
            Context context = pageHomeCommonListBinding2.rootLayout.getContext();
            context.getClass();
            adapter.setEmptyLayout(context, R.layout.app_state_view_empty);
            // Queues a MultiTypeHandler task on the adapter to run after 500 ms.
            AdapterUtils.setTaskWithDelay(adapter, 500L, new MultiTypeHandler(this, (byte) 25));
            pageHomeCommonListBinding2.refreshLayout.setOnRefreshListener(new DispatchAdapter(this, (byte) 1));
        }
        // true asks for page 1 of the list.
        loadRegions(true);
        PageHomeCommonListBinding pageHomeCommonListBinding3 = (PageHomeCommonListBinding) this.binding;
        if (pageHomeCommonListBinding3 != null) {
            PageHomeCommonListBinding pageHomeCommonListBinding4 = pageHomeCommonListBinding3;
            EventBus2.register(this, LoginEvent.class, new ListEventHandler(this, (byte) 0));
            EventBus2.register(this, StateEvent.class, new ListEventHandler(this, (byte) 1));
            // Only the UpdateHomeListEvent handler is also given the binding.
            EventBus2.register(this, UpdateHomeListEvent.class, new SwitchingObserver2(this, pageHomeCommonListBinding4, (byte) 3));
        }
    }

    @Override
    public final String getPageName() {
        return "PageHomeCountryF";
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    /**
     * Swaps the empty view for the retry layout, whose click goes to ClickHandler22; does nothing
     * without a binding.
     */
    public final void showRetryState() {
        PageHomeCommonListBinding pageHomeCommonListBinding = (PageHomeCommonListBinding) this.binding;
        if (pageHomeCommonListBinding != null) {
            // contentList serves only as the parent for layout params; the view is not attached,
            // because the adapter shows it as the empty view.
            View inflate = LayoutInflater.from(pageHomeCommonListBinding.rootLayout.getContext()).inflate(R.layout.app_state_view_retry, pageHomeCommonListBinding.contentList, false);
            inflate.setOnClickListener(new ClickHandler22(this, (byte) 2));
            getAdapter().setEmptyView(inflate);
        }
    }

    /**
     * resetRegion true asks for page 1; false asks for the page after
     * RegionRepository.regionPageNo.
     */
    public final void loadRegions(boolean resetRegion) {
        int hasValidToken;
        UserInfoEntity userInfo = UserSessionManager.userInfo;
        // When logged out or unavailable, the method returns without sending a request or calling
        // any callback.
        if (UserSessionManager.isLoggedIn() && !isUnavailable()) {
            RegionInfoVO regionInfoVO = RegionRepository.selectedRegion;
            // With no region selected, no request goes out in this call; ensureRegionSelected
            // reports back through TaskCallback2.
            if (regionInfoVO == null) {
                PageHomeCommonListBinding pageHomeCommonListBinding = (PageHomeCommonListBinding) this.binding;
                if (pageHomeCommonListBinding != null) {
                    BaseAdapter2 adapter = getAdapter();
                    Context context = pageHomeCommonListBinding.rootLayout.getContext();
                    context.getClass();
                    adapter.setEmptyLayout(context, R.layout.app_state_view_loading);
                }
                RegionRepository.ensureRegionSelected(new TaskCallback2(this, (byte) 6), this);
                return;
            }
            // A regionId of -1 sends no simpleCode, because the empty string fails the length
            // check below.
            String str = regionInfoVO.regionId == -1 ? "" : regionInfoVO.simpleCode;
            int secondPartitionId = regionInfoVO.secondPartitionId;
            RegionsCallback df = new RegionsCallback(this, resetRegion, (byte) 6);
            str.getClass();
            // The request goes out only when CompressState is ready and regionGroups holds a group
            // whose id equals secondPartitionId; otherwise the empty-list fallback at the end
            // runs.
            if (CompressState.isReady()) {
                List list = RegionRepository.regionGroups;
                if (list != null && !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (((RegionGroupEntity) it.next()).getId() == secondPartitionId) {
                            long requestId = CompressState.sessionId;
                            // Each request raises regionVersion by one and passes the new value
                            // and the session id to the callback; for example, version 7 becomes 8
                            // for this request.
                            long version = ++RegionRepository.regionVersion;
                            // The page number is 1 on reset, otherwise regionPageNo + 1; for
                            // example, a regionPageNo of 3 asks for page 4.
                            if (resetRegion) {
                                hasValidToken = 1;
                            } else {
                                hasValidToken = RegionRepository.regionPageNo + 1;
                            }
                            int pageSize = ActivityUtils.clamp(20, 1, 100);
                            // A page number below 1 is sent as 1; for example, a regionPageNo of
                            // -5 on a non-reset call gives -4, which is sent as 1, while the
                            // callback still receives -4.
                            ArrayMap2 params = CommonUtils.mapOf(new Pair2[]{new Pair2("secondPartitionId", Integer.valueOf(secondPartitionId)), new Pair2("pageNo", Integer.valueOf((hasValidToken >= 1) ? hasValidToken : 1)), new Pair2("pageSize", Integer.valueOf(pageSize))});
                            if (str.length() > 0) {
                                params.put("simpleCode", str);
                            }
                            HomeItemsCallback callback = new HomeItemsCallback(requestId, version, secondPartitionId, str, hasValidToken, df, pageSize, this);
                            // Runs before HttpManager.commonParams is read in the merge below.
                            HttpManager.fillCommonParams(false);
                            // adds the common parameters and the "sn" signature to the request parameters
                            JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                            Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=/index/secondPartitionList");
                            HttpRequest request = new HttpRequest("/index/secondPartitionList", 3);
                            HttpConfig.apply(request);
                            // The body is the encrypted form of the signed parameters, not the
                            // plain map.
                            HttpRequest.setBody(request, HttpManager.encryptParams(params));
                            // The response is parsed as a List of HomeItemEntity and tied to this
                            // fragment through autoDispose. Success goes to a SuccessCallback
                            // around the HomeItemsCallback, and errors go to a ResponseCallback
                            // with the path.
                            AppUtils4.autoDispose(request.parse(ResponseParsers.create(TypeReflection.javaTypeOf(TypeReflection.listTypeOf(TypeProjection.invariant(TypeReflection.typeOf(HomeItemEntity.class)))), false)), this)
                                    .subscribe(new SuccessCallback(callback, (byte) 22), new ResponseCallback("/index/secondPartitionList", callback, (byte) 3));
                            // Returns so the empty-list fallback below does not run.
                            return;
                        }
                    }
                }
            }
            // Fallback when CompressState is not ready or no group matches: reports an empty list
            // with both flags false.
            df.onResult(new ArrayList(), Boolean.FALSE, Boolean.FALSE);
        }
    }
}
