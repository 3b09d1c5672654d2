/*
 * Handles the response to a home list request. The response is used only if the constructor's
 * values still match the current static session and region state: the user session, region
 * version, second partition and region code. Otherwise it is ignored. On code 200 it stores the
 * page number, wraps each item in a UI entity with a span of 4 or 2 taken from the stored
 * horizontal-menu flag, and reports whether more pages may follow. On 1900 it resets and reselects
 * the region; on any other code it shows the message, if there is one, and reports an empty list
 * with both flags false.
 */
package unnamed;

import kotlin.Unit;

import com.renvevex.yeedo.voice.business.home.entity.HomeItemEntity;
import com.renvevex.yeedo.voice.business.profile.entity.RegionInfoVO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HomeItemsCallback implements ThreeArgFunction {
    public final long userId;
    public final long roomId;
    public final int regionId;
    public final String keyword;
    public final int sourceType;
    public final ListCallback callback;
    /**
     * A page holding at least this many items is reported as possibly having more.
     */
    public final int threshold;
    public final EditorHost scope;

    public HomeItemsCallback(long userId, long roomId, int regionId, String keyword, int sourceType, ListCallback callback, int threshold, EditorHost scope) {
        this.userId = userId;
        this.roomId = roomId;
        this.regionId = regionId;
        this.keyword = keyword;
        this.sourceType = sourceType;
        this.callback = callback;
        this.threshold = threshold;
        this.scope = scope;
    }

    @Override
    public final Object apply(Object code, Object items, Object msg) {
        int intValue = (Integer) code;
        List list = (List) items;
        String message = (String) msg;
        message.getClass();
        // Guard against stale responses: a response for an outdated session or region is dropped
        // without calling the callback.
        if (this.userId == CompressState.sessionId) {
            long restoredId = RegionRepository.regionVersion;
            if (this.roomId == restoredId) {
                RegionInfoVO cachedRegion = RegionRepository.cachedRegion;
                if (cachedRegion != null && cachedRegion.secondPartitionId == this.regionId) {
                    // A region with id -1 is compared as an empty string instead of by its simple
                    // code.
                    if (ObjectUtils.areEqual(cachedRegion.regionId == -1 ? "" : cachedRegion.simpleCode, this.keyword)) {
                        if (intValue == 200) {
                            // sourceType is stored as the current page number.
                            RegionRepository.regionPageNo = this.sourceType;

                            // 直接创建 UI 实体列表
                            Iterable safeList = (list == null) ? EmptyList.INSTANCE : list;
                            boolean isHorizontal = KeyValueStore.getStore().decodeBool("IS_HOME_MENU_HORIZONTAL", false);
                            int spanCount = isHorizontal ? 4 : 2;
                            ArrayList<HomeUiEntity> uiList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(safeList, 10));
                            Iterator<HomeItemEntity> it = safeList.iterator();
                            while (it.hasNext()) {
                                uiList.add(new HomeUiEntity(spanCount, null, null, it.next(), 6));
                            }
                            // Example: with a threshold of 20, 20 items give true and 19 give
                            // false; a null list counts as 0.
                            callback.onResult(new ArrayList<>(uiList), Boolean.valueOf((list != null ? list.size() : 0) >= this.threshold), Boolean.TRUE);
                        } else {
                            if (message.length() > 0) {
                                ToastUtil.showMessage(message);
                            }
                            // On 1900 the callback is passed to the region reselection, so no
                            // result is reported from here.
                            if (intValue == 1900) {
                                RegionRepository.reset();
                                RegionRepository.ensureRegionSelected(new CallbackDispatcher2(this.callback, (byte) 21), this.scope);
                            } else {
                                callback.onResult(new ArrayList(), Boolean.FALSE, Boolean.FALSE);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
