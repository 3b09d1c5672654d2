/*
 * Binds each region group to a nested three-column grid of its regions. Every bind creates a fresh
 * child adapter, configures the inner RecyclerView and enables an empty-state layout. It then
 * loads that group's regions either through RegionRepository's second-partition lookup or, when
 * the host does not use partitions, through a signed GET request keyed by the group ID.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.home.entity.RegionGroupEntity;
import com.renvevex.yeedo.voice.business.profile.entity.RegionInfoVO;

import java.util.Objects;

public final class RegionGroupAdapter extends BaseRecyclerAdapter {
    public final RegionSelectHost viewModel;

    public RegionGroupAdapter(RegionSelectHost host) {
        super(RegionGroupDiffCallback.INSTANCE);
        this.viewModel = host;
    }

    @Override
    public final void onBindItem(ViewRootProvider viewRootProvider, int i, Object obj) {
        RecyclerPairBinding recyclerPairBinding = (RecyclerPairBinding) viewRootProvider;
        RegionGroupEntity regionGroupEntity = (RegionGroupEntity) obj;
        int i2 = regionGroupEntity.getId();
        // Because a new adapter is made per bind, a recycled row starts without the previous
        // group's items.
        BaseAdapter2 baseQuickAdapter = new MicDataAdapter(RegionItemDiff.INSTANCE, (byte) 8);
        RecyclerView recyclerView = recyclerPairBinding.secondaryList;
        recyclerView.setLayoutManager(new QuickGridLayoutManager(Objects.requireNonNull(recyclerView.getContext()), 3));
        recyclerView.setAdapter(baseQuickAdapter);
        recyclerView.setItemAnimator((RecyclerView.ItemAnimator) null);
        recyclerView.setHasFixedSize(true);
        baseQuickAdapter.setStateViewEnabled(true);
        baseQuickAdapter.setStateViewLayout(baseQuickAdapter.getContext(), R.layout.app_state_view_empty);
        // The delayed action receives both the child adapter and this adapter, and is scheduled
        // 500 ms out through EventStoreUtils.
        EventStoreUtils.setTaskWithDelay(baseQuickAdapter, 500L, new ActionDispatcher(baseQuickAdapter, this, (byte) 23));
        RegionSelectHost host = this.viewModel;
        if (host.getUsePartition()) {
            // The return skips the direct request, so only one load is started per bind.
            RegionRepository.fetchRegionBySecondPartition(host, i2, new TaskDispatcher(this, recyclerPairBinding, baseQuickAdapter, regionGroupEntity, (byte) 4));
            return;
        }
        RegionInfoVO cachedRegion = RegionRepository.cachedRegion;
        DispatchingCallback defaultCallback = new DispatchingCallback(regionGroupEntity, baseQuickAdapter, (byte) 13);
        ArrayMap2 commonValues = HttpManager.commonParams;
        Pair2[] pairs = new Pair2[1];
        Integer groupId = i2;
        pairs[0] = new Pair2("groupId", groupId);
        // Only groupId is sent. The common params are filled, then RequestSigner.sign is called
        // with these params, the common params and "sn".
        ArrayMap2 params = MapUtils.paramsOf(pairs);
        HttpManager.fillCommonParams(false);
        RequestSigner.sign(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=/index/getRegionByGroupId");
        ApiRequest2 request = EventStoreUtils.formatError("/index/getRegionByGroupId");
        request.addParameters(params);
        // The subscription is tied to the host through autoDispose. Success and failure both
        // report to defaultCallback, and the failure path also carries the endpoint path.
        AppUtils4.autoDispose(request.responseConverter(StaticHelpers.parserFor(TypeReflection.wrapType(TypeReflection.typeOf(TypeUtils.projectionOf(TypeReflection.classOf(RegionInfoVO.class)))), false)), host)
                .subscribe(new SuccessCallback(defaultCallback, (byte) 23), new ResponseCallback("/index/getRegionByGroupId", defaultCallback, (byte) 2));
    }
}
