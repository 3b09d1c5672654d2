/*
 * Drives the room's two-tab ViewPager2 inside a VoiceRoomFragment. refreshRoomData fires three
 * independent requests: the room's treasure box, small room activities, and lucky bags. Each
 * request is tied to the fragment's lifecycle through autoDispose and has its own success and
 * error callbacks. syncTabSelection mirrors the pager's current page into the lazily created
 * header controller's tab holder and footer. It treats the pager as having no page unless the
 * controller is attached and the host is resumed.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagInfo;
import com.renvevex.yeedo.voice.business.room.room_activity.RoomSmallActivityEntity;
import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxPlanEntity;

import java.util.ArrayList;

public final class RoomTabPagerController {
    /**
     * Fraction of the page scroll last recorded, as a float.
     */
    public float pageOffset;
    /**
     * Must be true, together with host.isResumed, for syncTabSelection to read the pager's page.
     */
    public boolean isAttached;
    public final ViewPager2 mViewPager2;
    public final VoiceRoomFragment host;
    /**
     * Always starts with exactly two tab entries, built with indexes 0 and 1.
     */
    public final ArrayList mTabs;
    /**
     * Creates the header controller on the first getViewModel call, through a code-1 TaskInvoker
     * bound to this controller.
     */
    public final SafeLazy viewModel$delegate;
    /**
     * Starts at 1, meaning the second of the two tabs.
     */
    public int currentTab;
    public final DispatchTask2 mTabTracker;
    public final PageChangeDispatcher mPageListener;
    public final ActionRunnable mDataObserver;

    public RoomTabPagerController(ViewPager2 viewPager2, VoiceRoomFragment host) {
        this.mViewPager2 = viewPager2;
        this.host = host;
        this.mTabs = ListHolder.mutableListOf(new RoomContentTabEntity[]{new RoomContentTabEntity(0), new RoomContentTabEntity(1)});
        TaskInvoker viewModelFactory = new TaskInvoker(this, (byte) 1);
        this.viewModel$delegate = new SafeLazy(viewModelFactory);
        this.currentTab = 1;
        this.mTabTracker = new DispatchTask2((byte) 21);
        this.mPageListener = new PageChangeDispatcher(this, (byte) 28);
        this.mDataObserver = new ActionRunnable(this, (byte) 5);
    }

    public final void refreshRoomData() {
        // Emptied before the new box request goes out, so stale per-level items are not mixed with
        // the fresh response.
        TreasureBoxRepository.itemsByLevel.clear();
        byte roomMode = RoomState.roomMode;

        // Treasure box info
        Pair2[] boxPairs = new Pair2[1];
        Long roomId = RoomState.getRoomId();
        boxPairs[0] = new Pair2("roomUid", roomId);
        ArrayMap2 boxParams = CommonUtils.mapOf(boxPairs);
        VoiceRoomFragment host = this.host;
        SendCheckCallback sendCheckCallback = new SendCheckCallback(host, (byte) 12);
        // Fills the shared common params that the three requests below all read through the same
        // commonParams reference.
        HttpManager.fillCommonParams(false);
        ArrayMap2 commonParams = HttpManager.commonParams;
        // The box request hands its merge and "sn" signing to RequestHelper.mergeAndSign, while
        // the two later requests do these steps inline.
        RequestHelper.mergeAndSign(boxParams, commonParams, boxParams, "sn");
        Logger3.log(4, "HttpManager", "请求POST=/room/fighter/queryRoomBoxInfo");
        int requestMode = Defaults.DEFAULT_VALUE;
        ApiRequest boxRequest = EventStoreUtils.formatLogMessage("/room/fighter/queryRoomBoxInfo");
        // Sent as a POST whose body is parsed into a TreasureBoxPlanEntity. The error callback
        // gets the path string so failures can be told apart.
        AppUtils4.autoDispose(ApiRequest.toObservable(boxRequest, boxParams, boxRequest, TreasureBoxPlanEntity.class, false), host)
                .subscribe(new TypedDelegate(sendCheckCallback, (byte) 22), new ResponseCallback("/room/fighter/queryRoomBoxInfo", sendCheckCallback, (byte) 3));

        // Small room activities
        Pair2[] activityPairs = new Pair2[1];
        Integer activityType = 2;
        activityPairs[0] = new Pair2("type", activityType);
        ArrayMap2 activityParams = CommonUtils.mapOf(activityPairs);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher((byte) 12);
        HttpManager.fillCommonParams(false);
        // Common params are merged before signing so that the "sn" signature covers them too;
        // signing first would leave them out.
        activityParams.putAll((java.util.Map) commonParams);
        activityParams.put("sn", HttpManager.generateSign(activityParams));
        Logger3.log(4, "HttpManager", "请求GET=/activity/query");
        ApiRequest2 activityRequest = EventStoreUtils.formatError("/activity/query");
        activityRequest.addParameters(activityParams);
        // The response is parsed as a result wrapping a list of RoomSmallActivityEntity.
        AppUtils4.autoDispose(activityRequest.responseConverter(StaticHelpers.toParser(TypeFactory.resultType(TypeFactory.listType(TypeUtils.canonicalize(TypeFactory.classType(RoomSmallActivityEntity.class)))), false)), host)
                .subscribe(new SuccessCallback(callbackDispatcher, (byte) 23), new ResponseCallback("/activity/query", callbackDispatcher, (byte) 2));
        // The room setting config is fetched through RoomApi, also tied to the host fragment.
        RoomApi.getRoomSettingConfig(new Invokable((byte) 2), host);

        // Lucky bags
        ArrayList bagList = LuckyBagStore.bagList;
        Pair2[] bagPairs = new Pair2[1];
        Long roomId2 = RoomState.getRoomId();
        bagPairs[0] = new Pair2("roomUid", roomId2);
        ArrayMap2 bagParams = CommonUtils.mapOf(bagPairs);
        CallbackDispatcher callbackDispatcher2 = new CallbackDispatcher((byte) 6);
        HttpManager.fillCommonParams(false);
        bagParams.putAll((java.util.Map) commonParams);
        bagParams.put("sn", HttpManager.generateSign(bagParams));
        Logger3.log(4, "HttpManager", "请求GET=/redpacket/redPackList");
        ApiRequest2 bagRequest = EventStoreUtils.formatError("/redpacket/redPackList");
        // Only the lucky-bag request sets the default scheme and sends its signed params through
        // HttpManager.encryptParams; the activity request sends its params as they are.
        ServiceMethodBuilder.setDefaultScheme(bagRequest);
        bagRequest.addParameters(HttpManager.encryptParams(bagParams));
        AppUtils4.autoDispose(bagRequest.responseConverter(StaticHelpers.toParser(TypeFactory.resultType(TypeFactory.listType(TypeUtils.canonicalize(TypeFactory.classType(LuckyBagInfo.class)))), false)), host)
                .subscribe(new SuccessCallback(callbackDispatcher2, (byte) 23), new ResponseCallback("/redpacket/redPackList", callbackDispatcher2, (byte) 2));
    }

    /**
     * The first call triggers creation through the SafeLazy, and later calls return the same
     * controller.
     */
    public final RoomHeaderController getViewModel() {
        return (RoomHeaderController) this.viewModel$delegate.getValue();
    }

    public final void syncTabSelection() {
        RoomHeaderController viewModel = getViewModel();
        Integer currentItem;
        // When either condition fails, currentItem stays null and both the tab holder and the
        // footer are marked as not selected.
        if (this.isAttached && this.host.isResumed) {
            currentItem = this.mViewPager2.getCurrentItem();
        } else {
            currentItem = null;
        }
        ((RoomTabHolder) viewModel.tabHolder.getValue()).setTabSelected(currentItem != null && currentItem.intValue() == 0);
        RoomTabFooter footer = (RoomTabFooter) viewModel.tabFooter.getValue();
        boolean secondSelected = currentItem != null && currentItem.intValue() == 1;
        ((SelectionState) footer.selection.getValue()).setSelected(secondSelected);
    }
}
