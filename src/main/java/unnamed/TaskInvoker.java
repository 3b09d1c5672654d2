/*
 * Runs one of many unrelated actions chosen by a kind byte fixed at construction, each casting the
 * single stored payload to the type that branch needs. Some kinds perform side effects and return
 * Unit. Others build and return an object such as a multi-type list adapter, a Handler on a new
 * thread or a camera characteristic. Because every branch casts, the payload must match the type
 * its kind expects, or invoke throws ClassCastException. Two extra constructors fix the kind to 0
 * or 18 and keep only one of their two arguments.
 */
package unnamed;

import kotlin.Unit;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.gift.entity.GiftEntity;
import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity;
import com.renvevex.yeedo.voice.business.room.room_setting.entity.setting.RoomSettingConfigEntity;
import com.renvevex.yeedo.voice.manager.effect_player.vap.VapView;
import com.renvevex.yeedo.voice.socketio.entity.ReceiveGiftEntity;
import com.renvevex.yeedo.voice.socketio.entity.ReceiveMixCombGift;
import com.renvevex.yeedo.voice.socketio.entity.RoomBroadcastUserInfoEntity;

import java.io.File;
import java.util.Collection;
import java.util.concurrent.Executor;

public final class TaskInvoker implements Action {
    /**
     * Selects the branch in invoke. Values 0 to 27 have their own cases, and every other value
     * falls to the default camera stream-map lookup.
     */
    public final byte kind;
    public final Object payload;

    public TaskInvoker(Object payload, byte kindCode) {
        this.kind = kindCode;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // 8 is View.GONE, used by kind 9 to hide a view.
        int flags = 8;
        byte selector = this.kind;
        Unit resultUnit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (selector) {
            case 0:
                final RoomBgAddFragment host = (RoomBgAddFragment) payload;
                long coinBalance = UserSessionManager.getWalletBalance();
                RoomSettingConfigEntity setting = RoomState.roomSetting;
                // Without a room setting the price is 0, so any positive balance allows the
                // upload.
                long requiredCoins = setting != null ? setting.roomBgCoin : 0;
                // Strictly greater: a balance of 100 against a price of 100 posts the top-up event
                // instead of uploading.
                if (coinBalance > requiredCoins) {
                    host.showLoading(true);
                    Object outcome;
                    // Any throwable from starting the upload is wrapped in a FailureResult. The
                    // failure path below then dismisses the loading state and shows the error
                    // toast. On success the loading indicator stays shown.
                    try {
                        File backgroundFile = host.coverFile;
                        UserProfileApi.uploadProfileFile(host, backgroundFile, 8, new BackgroundUploadCallback(host, (byte) 0));
                        outcome = resultUnit;
                    } catch (Throwable e) {
                        outcome = new FailureResult(e);
                    }
                    Throwable throwable = ResultUtil.getFailure(outcome);
                    if (throwable != null) {
                        Logger3.log(4, "RoomBgAddF", throwable);
                        host.dismissLoading();
                        ToastUtil.show(R.string.upload_fail);
                    }
                } else {
                    EventBus2.post(new TopUpDialogEvent());
                }
                return resultUnit;
            case 1:
                VoiceRoomFragment voiceRoomFragment = ((RoomTabPagerController) payload).host;
                return new RoomHeaderController(voiceRoomFragment);
            case 2:
                ((RoomGameDialog) payload).refresh();
                return resultUnit;
            case 3:
                RoomLuckyBagDialog luckyBagDialog = (RoomLuckyBagDialog) payload;
                // Kinds 3, 6, 7, 8 and 27 build multi-delegate adapters the same way. Delegates go
                // into a SparseArray keyed by view type, and typeResolver maps each item to one of
                // those keys.
                DefaultHolder adapter = new DefaultHolder();
                LuckyBagConfigAdapter normalConfigAdapter = new LuckyBagConfigAdapter(luckyBagDialog, (byte) 0);
                SparseArray delegates = adapter.delegates;
                delegates.put(0, normalConfigAdapter);
                LuckyBagConfigAdapter equalConfigAdapter = new LuckyBagConfigAdapter(luckyBagDialog, (byte) 1);
                delegates.put(1, equalConfigAdapter);
                adapter.typeResolver = new CrashReportTask((byte) 21);
                return adapter;
            case 4:
                return new MicThemeAdapter((RoomModeDialog) payload);
            case 5:
                VoiceRoomFragment voiceRoomFragment2 = ((ToggleHolder) payload).host;
                return new SelectionGroup(voiceRoomFragment2);
            case 6:
                RoomSeatController seatController = (RoomSeatController) payload;
                ObjectHolderCallback listener = new ObjectHolderCallback(seatController);
                NoOpContainer adapter2 = new NoOpContainer();
                // Key 0 gets the handler built with variant 1 and key 1 gets the one built with
                // variant 0; both share one listener.
                SeatItemHandler handler0 = new SeatItemHandler(listener, (byte) 1);
                SparseArray delegates2 = adapter2.delegates;
                delegates2.put(0, handler0);
                SeatItemHandler handler1 = new SeatItemHandler(listener, (byte) 0);
                delegates2.put(1, handler1);
                adapter2.typeResolver = new CrashReportTask((byte) 28);
                return adapter2;
            case 7:
                RoomSettingDialog dialog = (RoomSettingDialog) payload;
                RoomPagerAdapter adapter3 = new RoomPagerAdapter();
                RoomSettingListAdapter titleAdapter = new RoomSettingListAdapter(dialog, (byte) 1);
                SparseArray delegates3 = adapter3.delegates;
                delegates3.put(0, titleAdapter);
                RoomSettingListAdapter itemAdapter = new RoomSettingListAdapter(dialog, (byte) 0);
                delegates3.put(1, itemAdapter);
                adapter3.typeResolver = new Preconditions3((byte) 23);
                return adapter3;
            case 8:
                RoomThemeDialog themeDialog = (RoomThemeDialog) payload;
                EmptyHelper emptyHelper = new EmptyHelper();
                MicSkinAdapter header = new MicSkinAdapter(themeDialog, (byte) 1);
                SparseArray delegates4 = emptyHelper.delegates;
                delegates4.put(0, header);
                MicSkinAdapter item = new MicSkinAdapter(themeDialog, (byte) 0);
                delegates4.put(1, item);
                emptyHelper.typeResolver = new Preconditions3((byte) 27);
                return emptyHelper;
            case 9:
                RoomTopPresenter renderer = (RoomTopPresenter) payload;
                byte mode = RoomState.roomMode;
                RoomInfoEntity room = RoomState.currentRoom;
                // Marks the current room as followed first, so the flag read next is true whenever
                // a room exists and the view becomes GONE. With no current room the flag is false
                // and the view becomes VISIBLE (0).
                if (room != null) {
                    room.attentionRoomFlag = true;
                }
                RoomInfoEntity roomForVisibility = RoomState.currentRoom;
                boolean attentionRoomFlag = roomForVisibility != null ? roomForVisibility.attentionRoomFlag : false;
                View hideView = ((RoomViewBinding) renderer.binding).hideView;
                hideView.setVisibility(!attentionRoomFlag ? 0 : flags);
                return resultUnit;
            case 10:
                RoomWearDialog wearDialog = (RoomWearDialog) payload;
                return new ShopPageBindingAdapter(wearDialog, (byte) 0);
            case 11:
                ((Drawable2) payload).invalidateSelf();
                return resultUnit;
            case 12:
                DispatchingTask dispatchingTask = (DispatchingTask) ((CallbackHolder) payload).callback;
                // A missing callback ends in throw null, which raises a NullPointerException after
                // "mCallback" is passed to requireNonNull.
                if (dispatchingTask == null) {
                    ObjectUtils.requireNonNull("mCallback");
                    throw null;
                }
                dispatchingTask.invoke();
                return resultUnit;
            case 13:
                LazyHolder lazyHolder = (LazyHolder) payload;
                return Preconditions.checkNotNull(lazyHolder, "lazyHolder");
            case 14:
                BridgeSource componentSource = (BridgeSource) payload;
                androidx.lifecycle.Lifecycle lifecycle = componentSource.getLifecycle();
                // The observer is attached to the source's lifecycle, and the branch returns only
                // Unit.
                Recreator observer = new Recreator(componentSource);
                lifecycle.addObserver(observer);
                return resultUnit;
            case 15:
                // Identity: the payload itself is the result.
                return payload;
            case 16:
                ReceiveMixCombGift gift = (ReceiveMixCombGift) payload;
                ReceiveGiftEntity receiveGift = gift.receiveGift;
                RoomBroadcastUserInfoEntity userInfo = gift.userInfo;
                if (receiveGift != null) {
                    Collection targets = receiveGift.targetUsers;
                    if (userInfo != null) {
                        int sortMode = GiftPanelManager.sortMode;
                        long targetUid = userInfo.uid;
                        GiftEntity gift2 = receiveGift.gift;
                        int giftType = gift2 != null ? gift2.giftType : 0;
                        // If the sender cannot use this gift type, targets matching a predicate
                        // built from the sender are removed from the target collection in place.
                        boolean allowed = GiftPanelManager.isGiftAvailable(giftType, targetUid);
                        if (!allowed && targets != null) {
                            TaskCallback2 predicate = new TaskCallback2(userInfo, (byte) 28);
                            TypedPredicateAdapter removalFilter = new TypedPredicateAdapter(predicate, (byte) 14);
                            targets.removeIf(removalFilter);
                        }
                        // A message is recorded only when targets remain or the gift is for the
                        // whole room, and only for the room currently shown.
                        if ((targets != null && !targets.isEmpty()) || receiveGift.allInRoom) {
                            byte roomMode = RoomState.roomMode;
                            if (RoomState.isCurrentRoom(receiveGift.roomUid)) {
                                RoomBroadcastUserInfoEntity userInfo2 = gift.userInfo;
                                // The sender id defaults to 0 when the gift carries no user info.
                                long userId = 0;
                                if (userInfo2 != null) {
                                    userId = userInfo2.uid;
                                }
                                ReceiveGiftEntity receiveGift2 = gift.receiveGift;
                                // Builds item type 4 from the sender id, user info and gift. The
                                // item is recorded into room state, then posted on the event bus.
                                RoomChatItemUIEntity chatItem = new RoomChatItemUIEntity(4, userId, userInfo2, receiveGift2, null, null, null, null, null, null, null, 2032);
                                RoomState.recordMessage(chatItem);
                                MessageEvent messageEvent = new MessageEvent(chatItem);
                                EventBus2.post(messageEvent);
                            }
                        }
                    }
                }
                return resultUnit;
            case 17:
                CacheManager cacheManager = (CacheManager) payload;
                cacheManager.counter.incrementAndGet();
                return resultUnit;
            case 18:
                EventBus3 eventBus = (EventBus3) payload;
                // The thread must be started before getLooper, which waits until the thread's
                // looper exists. The thread is registered with the event bus under the THREAD
                // scope before the Handler is built.
                HandlerThread handlerThread = new HandlerThread("CXCP-Camera-H", -3);
                handlerThread.start();
                DraftKey receiver2 = new DraftKey(handlerThread, (byte) 2);
                LifecycleScope cameraScope = LifecycleScope.THREAD;
                eventBus.register(cameraScope, receiver2);
                Looper looper = handlerThread.getLooper();
                return new Handler(looper);
            case 19:
                TaskInvoker handlerInvoker = (TaskInvoker) payload;
                // Runs the nested invoker and casts its result, so that invoker must produce a
                // Handler, as kind 18 does.
                return (Handler) handlerInvoker.invoke();
            case 20:
                LoadUrlAction loadUrlAction = (LoadUrlAction) payload;
                // Same pattern for an Executor produced by LoadUrlAction.
                return (Executor) loadUrlAction.invoke();
            case 21:
                return new DraftKey((TreasureBoxDialog) payload, (byte) 4);
            case 22:
                WebViewHandler handler = (WebViewHandler) payload;
                WebView webView = handler.webView;
                // Reloads only when a WebView is attached; otherwise nothing happens.
                if (webView != null) {
                    webView.reload();
                }
                return resultUnit;
            case 23:
                MusicPanelState panelState = (MusicPanelState) payload;
                SessionManager session = (SessionManager) panelState.session;
                // Looks up this quirk class in the session's quirk store and returns the store's
                // result unchanged.
                Class<UltraWideFlashCaptureUnderexposureQuirk> quirk = UltraWideFlashCaptureUnderexposureQuirk.class;
                CameraQuirks bridge = session.getStore();
                Object quirkResult = bridge.get(quirk);
                return quirkResult;
            case 24:
                UserReportDialog reportDialog = (UserReportDialog) payload;
                BaseActivity activity = ParcelWriter.current();
                // Without a current activity, nothing is sent and no toast appears.
                if (activity != null) {
                    Pair2[] params2 = new Pair2[1];
                    long blockedUserId = reportDialog.userId;
                    Pair2 pair = new Pair2("tgUid", blockedUserId);
                    params2[0] = pair;
                    // The body carries the target user id under "tgUid". Common parameters are
                    // filled in and merged under the "sn" key before the request is built.
                    ArrayMap2 params = CommonUtils.mapOf(params2);
                    HttpManager.fillCommonParams(false);
                    JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                    Logger3.log(4, "HttpManager", "请求POST=/user/blacklist/add");
                    int resolveOptions = ServiceMethodBuilder.DEFAULT_FLAGS;
                    ApiRequest apiRequest = EventStoreUtils.formatLogMessage("/user/blacklist/add");
                    HttpCallHandler request = ApiRequest.toObservable(apiRequest, params, apiRequest, Object.class, false);
                    // The request is tied to the activity's lifecycle. The success toast below
                    // appears right after subscribing, without waiting for the response.
                    LifecycleOwnerHolder2 observable = AppUtils4.autoDispose(request, activity);
                    TypedDelegate callback = new TypedDelegate((ResultCallback) null, (byte) 22);
                    ResponseCallback errorCallback = new ResponseCallback("/user/blacklist/add", null, (byte) 3);
                    observable.subscribe(callback, errorCallback);
                    ToastUtil.show(R.string.block_success);
                }
                return resultUnit;
            case 25:
                VapView vapView = (VapView) payload;
                VapManager vapManager = VapManager.INSTANCE;
                VapRequest request2 = vapView.getRequest$app();
                // A view with a pending request has that request cancelled; otherwise its player
                // is released.
                if (request2 != null) {
                    VapManager.cancelRequest(request2);
                } else {
                    VapManager.releasePlayer(vapView);
                }
                return resultUnit;
            case 26:
                VipFragment vipFragment = (VipFragment) payload;
                return new VipPlanAdapter(vipFragment);
            case 27:
                BaseMainFragment placeholderHolder = (BaseMainFragment) payload;
                // Three view types, all bound to the same fragment: 0 is the section delegate, 1
                // is header variant 0 and 2 is header variant 1.
                PlaceholderDialogHolder adapter4 = new PlaceholderDialogHolder();
                HomeSectionDelegate headerDelegate = new HomeSectionDelegate(placeholderHolder);
                SparseArray delegates5 = adapter4.delegates;
                delegates5.put(0, headerDelegate);
                HomeSectionHeaderDelegate viewAllDelegate = new HomeSectionHeaderDelegate(placeholderHolder, (byte) 0);
                delegates5.put(1, viewAllDelegate);
                HomeSectionHeaderDelegate refreshDelegate = new HomeSectionHeaderDelegate(placeholderHolder, (byte) 1);
                delegates5.put(2, refreshDelegate);
                adapter4.typeResolver = new SectionTypeResolver((byte) 24);
                return adapter4;
            default:
                ProviderHolder providerHolder = (ProviderHolder) payload;
                CameraMetadataInfo provider = providerHolder.provider;
                CameraCharacteristics.Key<StreamConfigurationMap> streamMapKey = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                Object queryResult = ((CameraCharacteristicsCompat) provider).getCharacteristic(streamMapKey);
                // An absent stream configuration map leads to fail with "Required value was
                // null."; a non-null map is returned after the cast.
                if (queryResult == null) {
                    Preconditions2.fail("Required value was null.");
                    return null;
                }
                return (StreamConfigurationMap) queryResult;
        }
    }

    /**
     * Fixes kind 0 with host as the payload; configSource is not stored.
     */
    public TaskInvoker(RoomStartEvent host, ConfigSource configSource) {
        this.kind = 0;
        this.payload = host;
    }

    /**
     * Fixes kind 18 and keeps only eventBus, the payload the handler-thread branch expects.
     */
    public TaskInvoker(AlertDialogBuilder alertDialogBuilder, EventBus3 eventBus) {
        this.kind = 18;
        this.payload = eventBus;
    }
}
