/*
 * Binds each room-mode theme item into a holder with a background banner and a horizontal list of
 * microphone layouts, with every request owned by the RoomModeDialog. bindItem sets up the banner
 * once per pager, fills the list from the theme's mic config request and schedules a delayed task
 * on it. bindMicRule then shows either a rule picture or, for a customizable rule at position 1, a
 * seat grid. Choices are written back into the dialog: the selected mic count per position, the
 * custom-mic flag and the hidden-mic list that updateHiddenMicList rebuilds.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.business.room.entity.MicDataEntity;
import com.renvevex.yeedo.voice.business.room.entity.MicRuleEntity;
import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity;
import com.renvevex.yeedo.voice.business.room.entity.RoomModeEntity;
import com.renvevex.yeedo.voice.weight.NoScrollRecyclerView;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;

public final class MicThemeAdapter extends BaseRecyclerAdapter {
    public final RoomModeDialog micController;

    public MicThemeAdapter(RoomModeDialog roomModeDialog) {
        super(MicRuleItemCallback.INSTANCE);
        this.micController = roomModeDialog;
    }

    @Override
    public final void bindItem(ViewRootProvider holder, int position, Object item) {
        MicRuleViewHolder micRuleViewHolder = (MicRuleViewHolder) holder;
        RoomModeEntity roomModeEntity = (RoomModeEntity) item;
        micRuleViewHolder.getClass();
        roomModeEntity.getClass();
        int themeId = roomModeEntity.themeId;
        BannerViewPager bannerViewPager = micRuleViewHolder.bannerPager;
        BannerPageAdapter adapter = bannerViewPager.getAdapter();
        RoomModeDialog roomModeDialog = this.micController;
        // Banner setup and the background-list request run only while the pager has no adapter, so
        // rebinding a holder whose pager already has one skips both.
        if (adapter == null) {
            BannerItemConverter bannerController = new BannerItemConverter((byte) 4);
            bannerViewPager.i = bannerController;
            bannerViewPager.d(roomModeDialog.getLifecycle());
            int bgRetryCount = RoomApi.enterRetryCount;
            // The background list for themeId is requested with the dialog as owner;
            // BgListCallback gets the pager, converter and holder it needs to fill the banner.
            RoomApi.getRoomBgList(roomModeDialog, true, 100, themeId, new BgListCallback(bannerViewPager, this, themeId, bannerController, micRuleViewHolder));
        }
        Pair2[] pairs = new Pair2[2];
        MicDataAdapter micDataAdapter = new MicDataAdapter(MicDataProvider.INSTANCE, (byte) 9);
        getContext();
        // Horizontal (orientation 0), non-reversed list; a fresh adapter and layout manager
        // replace the previous ones on every bind.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), 0, false);
        RecyclerView recyclerView = micRuleViewHolder.listView;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(micDataAdapter);
        recyclerView.setItemAnimator(null);
        recyclerView.setHasFixedSize(true);
        // DelayedMicTask is handed to setTaskWithDelay with a 500 ms delay and the new adapter as
        // first argument, carrying the holder and themeId.
        EventStoreUtils.setTaskWithDelay(micDataAdapter, 500L, new DelayedMicTask(micDataAdapter, this, micRuleViewHolder, themeId));
        int retryCount = RoomApi.enterRetryCount;
        // The success path and the error path of the config request both end in this callback,
        // which is given the holder, list adapter, layout manager and themeId.
        MicThemeCallback toastCallback = new MicThemeCallback(micRuleViewHolder, micDataAdapter, linearLayoutManager, themeId, this, micRuleViewHolder);
        roomModeDialog.getClass();
        pairs[0] = new Pair2("themeId", Integer.valueOf(themeId));
        pairs[1] = new Pair2("supportThirtyMic", Boolean.TRUE);
        ArrayMap2 params = CommonUtils.mapOf(pairs);
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=/room/theme/getMicConfig");
        ApiRequest2 request = EventStoreUtils.formatError("/room/theme/getMicConfig");
        request.addParameters(params);
        // The reply is parsed as a list of MicRuleEntity, the subscription is tied to
        // roomModeDialog through autoDispose, and the ResponseCallback carries the request path.
        AppUtils4.autoDispose(request.responseConverter(ResponseParsers.create(TypeUtils.toJavaType(TypeUtils.listOf(TypeProjections.invariant(TypeUtils.typeOf(MicRuleEntity.class)))), false)), roomModeDialog)
                .subscribe(new SuccessCallback(toastCallback, (byte) 23), new ResponseCallback("/room/theme/getMicConfig", toastCallback, (byte) 2));
    }

    /**
     * Switches the dialog to custom-mic mode and rebuilds hideMicList from the adapter's current
     * items in list order. For example, hidden items at positions 3 and 7 first build "3,7," and
     * the ending comma is then cut to give "3,7"; no hidden items leave an empty string.
     */
    public final void updateHiddenMicList(MicDataAdapter micDataAdapter) {
        RoomModeDialog roomModeDialog = this.micController;
        roomModeDialog.setCustomMicNum(1);
        roomModeDialog.setHideMicList("");
        Iterable items = micDataAdapter.getItems();
        ArrayList<Object> hiddenMics = new ArrayList<>();
        for (Object mic : items) {
            if (((MicDataEntity) mic).micHideFlag) {
                hiddenMics.add(mic);
            }
        }
        // Hidden mics are kept as a comma-separated list of positions
        for (Object mic : hiddenMics) {
            MicDataEntity micDataEntity = (MicDataEntity) mic;
            roomModeDialog.setHideMicList(roomModeDialog.getHideMicList() + micDataEntity.position + ",");
        }
        if (StringMatch.endsWith(roomModeDialog.getHideMicList(), ",", false)) {
            roomModeDialog.setHideMicList(StringSlicing.dropLastChar(roomModeDialog.getHideMicList()));
        }
    }

    /**
     * Marks the rule selected and records its micNum under position in the dialog's map, then
     * shows either the rule picture or the custom seat grid.
     */
    public final void bindMicRule(MicRuleViewHolder viewHolder, MicRuleEntity micRuleEntity, int position) {
        View view = viewHolder.placeholderView;
        NoScrollRecyclerView noScrollRecyclerView = viewHolder.gridView;
        ImageView imageView = viewHolder.picView;
        micRuleEntity.isSelect = true;
        RoomModeDialog roomModeDialog = this.micController;
        roomModeDialog.getMapSelectMicNum().put(position, micRuleEntity.micNum);
        // The grid is shown only for a customizable rule at position 1; any other case shows the
        // picture and turns custom-mic mode off with an empty hidden list.
        if (!micRuleEntity.canCustom || position != 1) {
            noScrollRecyclerView.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            RoomFloatImageHelper.loadImageWithPlaceholder(micRuleEntity.picUrl, imageView, null, 12);
            roomModeDialog.setCustomMicNum(0);
            roomModeDialog.setHideMicList("");
            return;
        }
        imageView.setVisibility(View.GONE);
        noScrollRecyclerView.setVisibility(View.VISIBLE);
        view.setVisibility(View.VISIBLE);
        MicDataAdapter micDataAdapter = new MicDataAdapter(GridDataProvider.INSTANCE, (byte) 0);
        Object layoutDefaults = null;
        noScrollRecyclerView.getContext();
        noScrollRecyclerView.setLayoutManager(new GridLayoutManager(noScrollRecyclerView.getContext(), 5));
        noScrollRecyclerView.setAdapter(micDataAdapter);
        noScrollRecyclerView.setItemAnimator(null);
        noScrollRecyclerView.setHasFixedSize(true);
        micDataAdapter.onItemClickListener = new ActionDispatcher(micDataAdapter, this, (byte) 24);
        byte roomMode = RoomState.roomMode;
        RoomInfoEntity roomInfoEntity = RoomState.currentRoom;
        // A current room already in custom-mic mode (customMicNum 1) loads its saved seat list by
        // room uid; a null room or any other value falls back to 20 default seats.
        if (roomInfoEntity != null && roomInfoEntity.customMicNum == 1) {
            int retryCount = RoomApi.enterRetryCount;
            TaggedCallback2 micListCallback = new TaggedCallback2(micDataAdapter, this, (byte) 29);
            Pair2[] pairs = new Pair2[1];
            Long roomId = RoomState.getRoomId();
            pairs[0] = new Pair2("roomUid", roomId);
            ArrayMap2 params = CommonUtils.mapOf(pairs);
            CallbackAdapter taggedCallback2 = new CallbackAdapter(micListCallback, (byte) 17);
            HttpManager.fillCommonParams(false);
            JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
            Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=/room/stream/mic/list");
            ApiRequest2 request = EventStoreUtils.formatError("/room/stream/mic/list");
            request.addParameters(params);
            // The reply is parsed as a list of MicDataEntity with the subscription tied to the
            // dialog; success and failure both go through the wrapper around the callback holding
            // the grid adapter.
            AppUtils4.autoDispose(request.responseConverter(ResponseParsers.create(TypeUtils.toJavaType(TypeUtils.listOf(TypeProjections.invariant(TypeUtils.typeOf(MicDataEntity.class)))), false)), roomModeDialog)
                    .subscribe(new SuccessCallback(taggedCallback2, (byte) 23), new ResponseCallback("/room/stream/mic/list", taggedCallback2, (byte) 2));
            return;
        }
        ArrayList arrayList = new ArrayList();
        // Default seats pass micIndex 0 to 19 as the third constructor argument, every other
        // argument zero, null or false.
        for (int micIndex = 0; micIndex < 20; micIndex++) {
            arrayList.add(new MicDataEntity(0, 0, micIndex, 0, null, false));
        }
        BaseAdapter2.setItems(micDataAdapter, arrayList);
        // The hidden list is recomputed at once here, since no request is pending for default
        // seats.
        updateHiddenMicList(micDataAdapter);
    }
}
