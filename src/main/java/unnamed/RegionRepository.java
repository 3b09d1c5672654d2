/*
 * Keeps region state in static fields shared across the app and loads second-partition data for
 * it. ensureRegionSelected reports TRUE only when the selected region's second partition matches a
 * loaded group; otherwise it reloads the group list or waits until CompressState is ready. Both
 * request methods skip the request and give their callback null while CompressState is not ready.
 * reset clears the selection so a new start begins from empty state.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.home.entity.RegionGroupEntity;
import com.renvevex.yeedo.voice.business.home.entity.RegionGroupResultEntity;
import com.renvevex.yeedo.voice.business.profile.entity.RegionInfoVO;

import java.util.Iterator;
import java.util.List;

public abstract class RegionRepository {

    public static RegionInfoVO regionInfo = null;

    /**
     * Null makes ensureRegionSelected fetch the group list instead of matching; reset sets it back
     * to null.
     */
    public static RegionInfoVO selectedRegion = null;
    /**
     * Starts as the empty list and is reset to it, so the matching loops find nothing until it is
     * filled.
     */
    public static List regionGroups = EmptyList.INSTANCE;
    public static int page = 1;
    public static int roomPage = 1;
    public static int userPage = 1;
    public static int familyPage = 1;
    public static int rankPage = 1;
    public static int searchPage = 1;
    // Incremented on every reset
    public static long generation = 0;
    /** Page numbers of the home lists (hot, attention, recent, joined, friend) and the region list version. */
    public static int regionPageNo = 1, regionPageSize = 1, regionSortOrder = 1, regionFilterType = 1, regionStatus = 1;
    public static long regionVersion;
    /** Region last picked in the region list. */
    public static RegionInfoVO cachedRegion;

    public static void ensureRegionSelected(BindingFactory bindingFactory, EditorHost editorHost) {
        if (!CompressState.isReady()) {
            CompressState.runWhenReady(new RegionCheckTask(editorHost, bindingFactory), editorHost);
            return;
        }
        if (selectedRegion == null) {
            fetchSecondPartitionList(new RegionCheckTask(bindingFactory, editorHost), editorHost);
            return;
        }
        List list = regionGroups;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                RegionGroupEntity entity = (RegionGroupEntity) it.next();
                RegionInfoVO regionInfoVO = selectedRegion;
                // E.g. a selected second partition id of 12 and a group with id 12 end the check
                // with TRUE; with no match the loop falls through to the reload at the end.
                if (regionInfoVO != null && entity.getId() == regionInfoVO.getSecondPartitionId()) {
                    bindingFactory.invoke(Boolean.TRUE);
                    return;
                }
            }
        }
        fetchSecondPartitionList(new RegionCheckTask(bindingFactory, editorHost), editorHost);
    }

    /**
     * Sends the request only when CompressState is ready and secondPartitionId is among
     * regionGroups; every other case gives bindingFactory null at once.
     */
    public static void fetchRegionBySecondPartition(EditorHost editorHost, int secondPartitionId, BindingFactory bindingFactory) {
        // Read before any request and handed to the callback together with the partition id.
        long sessionId = CompressState.sessionId;
        if (CompressState.isReady()) {
            List list = regionGroups;
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (((RegionGroupEntity) it.next()).getId() == secondPartitionId) {
                        ArrayMap2 params = MapUtils.arrayMapOf(new Pair2[]{new Pair2("secondPartitionId", Integer.valueOf(secondPartitionId))});
                        DispatcherLambda3D3 callback = new DispatcherLambda3D3(secondPartitionId, sessionId, bindingFactory, editorHost);
                        HttpManager.fillCommonParams(false);
                        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                        Logger3.log(4, "HttpManager", "请求GET=".concat("/index/getRegionBySecondPartition"));
                        ApiRequest2 request = EventStoreUtils.formatError("/index/getRegionBySecondPartition");
                        request.addParameters(params);
                        // autoDispose ties the request to editorHost, and both success and error
                        // reach the same callback through SuccessCallback and ResponseCallback.
                        AppUtils4.autoDispose(request.responseConverter(StaticHelpers.parser(TypeFactory.javaType(TypeFactory.typeOf(TypeUtils.invariant(TypeFactory.classOf(RegionInfoVO.class)))), false)), editorHost).subscribe(new SuccessCallback(callback, (byte) 23), new ResponseCallback("/index/getRegionBySecondPartition", callback, (byte) 2));
                        return;
                    }
                }
            }
        }
        bindingFactory.invoke(null);
    }

    /**
     * Loads the group list; without a ready CompressState no request is sent and bindingFactory
     * gets null.
     */
    public static void fetchSecondPartitionList(BindingFactory bindingFactory, EditorHost editorHost) {
        long sessionId = CompressState.sessionId;
        if (!CompressState.isReady()) {
            bindingFactory.invoke(null);
            return;
        }
        HandlerLambda callback = new HandlerLambda(sessionId, bindingFactory, (byte) 6);
        ArrayMap2 params = TextFormatter.newParams(0, false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "请求GET=".concat("/index/getSecondPartitionList"));
        ApiRequest2 request = EventStoreUtils.formatError("/index/getSecondPartitionList");
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, RegionGroupResultEntity.class, false), editorHost).subscribe(new SuccessCallback(callback, (byte) 23), new ResponseCallback("/index/getSecondPartitionList", callback, (byte) 2));
    }

    /**
     * Of the page counters only page is set back to 1; cachedRegion and the other counters keep
     * their values.
     */
    public static void reset() {
        selectedRegion = null;
        regionGroups = EmptyList.INSTANCE;
        page = 1;
        generation++;
    }
}
