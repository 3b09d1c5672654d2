/*
 * Static entry points for one voice room session: entering and leaving a room, turning the
 * server's mic seat list into RoomState.members, and sending the room's HTTP requests for
 * backgrounds, themes, members, roles, blacklist, reports, gift info and room edits. enterRoom
 * needs a connected socket, leaves any other current room, then stores the room, rebuilds the
 * seats and starts the TRTC engine; leaveRoom undoes this and resets the static room state. Page
 * counters and the retry count are static and shared by every caller. Each request builds params,
 * adds common params, logs, builds the request and subscribes a success and an error callback
 * through AppUtils4.autoDispose.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Unit;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.trtc.TRTCCloud;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.room.entity.ManagerListEntity;
import com.renvevex.yeedo.voice.business.room.entity.MicDataEntity;
import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity;
import com.renvevex.yeedo.voice.business.room.entity.RoomModeEntity;
import com.renvevex.yeedo.voice.business.room.entity.SendSelfConfigEntity;
import com.renvevex.yeedo.voice.business.room.room_setting.entity.RoomBackgroundEntity;
import com.renvevex.yeedo.voice.business.room.room_setting.entity.setting.RoomSettingConfigEntity;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class RoomApi {
    /**
     * Page number sent by getRoomBgList: a refresh resets it to 1 and any other call adds 1 before
     * sending, so refresh, load, load sends pages 1, 2, 3.
     */
    public static int bgListPage = 1;
    /**
     * Count of delayed enterRoom retries while the socket is disconnected; set back to 0 when a
     * call finds the socket connected or when the limit is reached.
     */
    public static int enterRetryCount = 0;
    /**
     * Page number for getRoomMemberListByRole, kept the same way as bgListPage.
     */
    public static int memberListPage = 1;
    public static int roomRefreshPage = 1;
    public static int unusedCounter = 1;
    public static int unusedGiftCounter = 1;
    /**
     * Handler that carries enterRoom's delayed retries; removePending is called on it before each
     * new post.
     */
    public static final MainHandler retryHandler = new MainHandler();
    public static final ArrayList cachedList = new ArrayList<>();

    /**
     * Rebuilds RoomState.members from the server's seat list, one SeatUIEntity per entry in list
     * order. A null or empty list only logs, asks ViewFinder for a refresh and leaves the existing
     * seats as they are. The flag z appears only in that log message.
     */
    public static void onMicListLoaded(List list, boolean z) {
        if (list == null || list.isEmpty()) {
            Logger3.error("RoomApi", "GetMicList Fail,isReconnect=" + z + " , waiting refresh...");
            ViewFinder.requestRefresh(false);
            return;
        }
        Logger3.log(4, "RoomApi", CallHelper.appendInt(list.size(), "麦位数大小："));
        // Cleared only once the list is known to be non-empty, so a failed load does not wipe the
        // seats already shown.
        RoomState.members.clear();
        for (MicDataEntity micDataEntity : (List<MicDataEntity>) list) {
            // Each seat starts from a blank entity; the server entry's mic, position, mute and
            // hide fields are copied onto it next.
            SeatUIEntity seatUIEntity = new SeatUIEntity(0L, null, null, null, 0, 1048575);
            seatUIEntity.micState = micDataEntity.getMicState();
            seatUIEntity.posState = micDataEntity.getPosState();
            seatUIEntity.position = micDataEntity.position;
            seatUIEntity.localMuteState = micDataEntity.getLocalMuteState();
            // A 30-seat list uses mode 0, any other size mode 1
            seatUIEntity.micSizeType = list.size() == 30 ? 0 : 1;
            seatUIEntity.micHideFlag = micDataEntity.micHideFlag;
            UserInfoEntity loggerInfo = micDataEntity.getMicUserVo();
            // A seat without a user keeps the blank user fields; only a seat with a user is filled
            // through update.
            if (loggerInfo != null) {
                seatUIEntity.update(loggerInfo.uid, loggerInfo.getAppNo(), loggerInfo.getNick(), loggerInfo.getAvatar(), loggerInfo.getHeadwearUrl(), loggerInfo.getHeadwearVggUrl(), loggerInfo.getSoundWaveUrl(), loggerInfo.getVipInfo(), loggerInfo.getRoleType(), 0, loggerInfo.getGender(), loggerInfo.getRegionInfoVO());
                long j = loggerInfo.uid;
                // The detailed seat log is written only for a positive uid and records whether
                // each decoration URL is empty, not the URL itself.
                if (j > 0L) {
                    Logger3.log(4, "RoomApi", "座位用户信息：pos=" + micDataEntity.position + ",uid=" + j + ",roleType=" + loggerInfo.getRoleType() + ",headwearUrl=" + (loggerInfo.getHeadwearUrl().length() == 0) + ",headwearVggUrl=" + (loggerInfo.getHeadwearVggUrl().length() == 0) + ",soundWaveUrl=" + (loggerInfo.getSoundWaveUrl().length() == 0) + ",vipInfo=" + loggerInfo.getVipInfo());
                }
            }
            RoomState.members.add(seatUIEntity);
            // The event is posted inside the loop, once after each seat is added, so a 10-seat
            // list posts 10 refresh events.
            EventDispatcher.post(new RoomRefreshEvent());
        }
    }

    /**
     * Enters the given room once the socket is connected. While disconnected it posts a
     * DeferredAction holding the same room and callback 2 s later; successive disconnected calls
     * move enterRetryCount 0, 1, 2, 3, and the call that finds 3 resets it and reports failure
     * with code -1 instead. When connected it may leave the previous room, then sets the room,
     * loads its seats and starts the TRTC engine with a TrtcJoinTask wrapping the callback.
     */
    public static void enterRoom(RoomInfoEntity roomInfoEntity, BinaryFunction binaryFunction) {
        if (!SocketIOManager.getInstance().isConnected()) {
            // Retry up to three times while the socket is not connected
            int i = enterRetryCount;
            if (i < 3) {
                i++;
                enterRetryCount = i;
                MainHandler handler = retryHandler;
                handler.removePending();
                DeferredAction deferredAction = new DeferredAction(roomInfoEntity, binaryFunction, (byte) 12);
                handler.mainHandler.postDelayed(handler.wrap(deferredAction), 2000L);
                return;
            }
            enterRetryCount = 0;
            onEnterRoomFail(-1, "Enter Room Fail:1000", binaryFunction);
            return;
        }
        // A connected call resets the counter so a later disconnect gets a full three retries
        // again.
        enterRetryCount = 0;
        byte b = RoomState.roomMode;
        // Switching from another non-zero room leaves it first; this must come before currentRoom
        // is set, because leaveRoom sets RoomState.currentRoom to null and clears members, which
        // would erase the room just entered.
        if (RoomState.getRoomId() != 0L && RoomState.getRoomId() != roomInfoEntity.uid) {
            leaveRoom();
        }
        RoomState.currentRoom = roomInfoEntity;
        // The seat list arrives inside the room entity; false is what the failure log prints as
        // isReconnect.
        onMicListLoaded(roomInfoEntity.getRoomMicVOList(), false);
        TRTCCloud trtcCloud = TrtcAudioManager.cloud;
        TrtcAudioManager.initEngine(new TrtcJoinTask(binaryFunction, (byte) 0));
    }

    /**
     * Opens the room with uid j from a fragment; uid 0 is logged and nothing else happens. If j is
     * already the current room no request is made. Otherwise a loading dialog is shown and
     * /room/stream/get is requested with the password, source and target uid, and its
     * RoomInfoEntity goes through SendCheckCallback to a RoomJoinCallback holding the fragment,
     * uid, source and target uid.
     */
    public static void enterRoomByUid(BaseMainFragment baseMainFragment, long j, String str, int i, long j2) {
        if (j == 0L) {
            Logger3.error("RoomApi", "进房 房间UID 为 0");
            return;
        }
        byte b = RoomState.roomMode;
        if (RoomState.getRoomId() == j) {
            // Already in this room: start a new VoiceRoomFragment marked isReEnterRoom with
            // request code 2 if none is found, or pop back to the existing one.
            if ((VoiceRoomFragment) baseMainFragment.findFragment(VoiceRoomFragment.class) == null) {
                VoiceRoomFragment voiceRoomFragment = new VoiceRoomFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isReEnterRoom", true);
                voiceRoomFragment.setArguments(bundle);
                baseMainFragment.startForResult(voiceRoomFragment, 2);
                return;
            }
            baseMainFragment.popToTargetClass();
            return;
        }
        baseMainFragment.showLoadingDialog(false);
        RoomJoinCallback roomJoinCallback = new RoomJoinCallback(baseMainFragment, j, i, j2);
        ArrayMap2 params = CommonUtils.mapOf(new Pair2("roomUid", Long.valueOf(j)), new Pair2("roomPwd", str), new Pair2("source", Integer.valueOf(i)), new Pair2("tgUid", Long.valueOf(j2)));
        SendCheckCallback sendCheckCallback = new SendCheckCallback(roomJoinCallback, (byte) 2);
        // fillCommonParams runs before mergeAndPut reads HttpManager.commonParams; most requests
        // in this class repeat this pair, while getRoomThemeList and getRoomSettingConfig take
        // their params from TextFormatter.newParams instead.
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=/room/stream/get");
        // Requests logged as GET are built by EventStoreUtils.formatError as ApiRequest2 and
        // answered through SuccessCallback and a ResponseCallback; the POST ones use
        // formatLogMessage and TypedDelegate, and both callbacks wrap the same handler.
        ApiRequest2 request = EventStoreUtils.formatError("/room/stream/get");
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, RoomInfoEntity.class, false), baseMainFragment)
                .subscribe(new SuccessCallback(sendCheckCallback, (byte) 23), new ResponseCallback("/room/stream/get", sendCheckCallback, (byte) 2));
    }

    /**
     * Tears down the current room session, both on exit and before enterRoom switches rooms, in
     * this order: views, room service, floating window, socket leave message, TRTC audio, then
     * every piece of static room state.
     */
    public static void leaveRoom() {
        Reference fragmentRef = ViewFinder.fragmentRef;
        VoiceRoomFragment voiceRoomFragment;
        if (fragmentRef != null) {
            voiceRoomFragment = (VoiceRoomFragment) fragmentRef.get();
        } else {
            voiceRoomFragment = null;
        }
        // A null reference, or one that no longer holds a fragment, skips the view release.
        if (voiceRoomFragment != null) {
            voiceRoomFragment.releaseViews();
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // Only on API 30 through 33 (from R up to but not including UPSIDE_DOWN_CAKE) is the room
        // service stopped; any Throwable is caught into a Kotlin failure result and logged, so a
        // failed stop does not abort the rest of the teardown.
        if (Build.VERSION_CODES.R <= sdkInt && sdkInt < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            Object result;
            try {
                // The intent and CloseUtil.cachedInstance are cleared even when no Context is
                // available to stop the service.
                if (RoomServiceManager.serviceIntent != null) {
                    Context context = AppContext.get();
                    if (context != null) {
                        context.stopService(RoomServiceManager.serviceIntent);
                    }
                    RoomServiceManager.serviceIntent = null;
                    CloseUtil.cachedInstance = null;
                }
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            Throwable error = ResultSupport.exceptionOrNull(result);
            if (error != null) {
                Logger3.error("RoomServiceManager", error);
            }
        }
        FloatWindow floatWindowManager = (FloatWindow) FloatWindowRegistry.managers.get("RoomFloatManager");
        if (floatWindowManager != null && floatWindowManager.isShowing()) {
            RoomFloatImageHelper.closeFloatWindow();
        }
        byte b = RoomState.roomMode;
        // The leave message goes over the socket only while a non-zero room id is set, and it is
        // queued before RoomState.currentRoom is cleared below.
        if (RoomState.getRoomId() != 0L) {
            SocketIOManager socketClient = SocketIOManager.getInstance();
            ArrayMap2 params = CommonUtils.mapOf(new Pair2("roomUid", Long.valueOf(RoomState.getRoomId())));
            TaskExecutor.execute(new SocketSendTask(socketClient, params, "leaveRoom", (byte) 5));
        }
        TRTCCloud trtcCloud = TrtcAudioManager.cloud;
        Logger3.log(4, "TrtcManager", "leaveChannel");
        Set playingMusicIds = TrtcAudioManager.playingSoundIds;
        // The ids are copied to a list before the set is cleared, so the loop below still stops
        // every sound; the set is cleared even when there is no effect manager.
        Iterable musicIds = CollectionUtils.toList(playingMusicIds);
        playingMusicIds.clear();
        TXAudioEffectManager audioEffectManager = TrtcAudioManager.effectManager;
        if (audioEffectManager != null) {
            for (Number number : (Iterable<Number>) musicIds) {
                int musicId = number.intValue();
                audioEffectManager.stopPlayMusic(musicId);
                audioEffectManager.setMusicObserver(musicId, null);
            }
        }
        TXAudioEffectManager effectManager = TrtcAudioManager.effectManager;
        if (effectManager != null) {
            // Music id 1 is stopped on its own, whether or not it was in the set.
            effectManager.stopPlayMusic(1);
        }
        TrtcAudioManager.inRoom = false;
        TrtcAudioManager.inRoom = false;
        TRTCCloud cloud = TrtcAudioManager.cloud;
        if (cloud != null) {
            // The shared event listener from stateHolder is removed before exitRoom is called on
            // the same cloud.
            cloud.removeListener((TrtcEventListener) TrtcAudioManager.stateHolder.getValue());
        }
        TRTCCloud exitCloud = TrtcAudioManager.cloud;
        if (exitCloud != null) {
            exitCloud.exitRoom();
        }
        byte b2 = RoomState.roomMode;
        // Resets the static room state so a later enterRoom or onMicListLoaded starts from an
        // empty room: messages, flags, current room, seats, treasure box items, seat count, music,
        // gift sort order and icon index.
        RoomState.clearMessages();
        RoomState.pendingMessages.clear();
        RoomState.pendingReset = false;
        RoomState.opened = false;
        RoomState.muted = false;
        RoomState.currentRoom = null;
        RoomState.members.clear();
        TreasureBoxRepository.boxItems.clear();
        TreasureBoxRepository.pending = false;
        DisposeUtils.initialized = false;
        RoomState.seatCount = 0;
        GameHelper.loaded = false;
        RoomMusicManager.stopMusic();
        GiftPanelManager.sortMode = 0;
        DrawableIcons.lastIconIndex = 0;
    }

    /**
     * Logs the failure and passes the code and message unchanged to the caller's callback;
     * enterRoom calls it with -1 once its retries run out.
     */
    public static void onEnterRoomFail(int i, String str, BinaryFunction binaryFunction) {
        Logger3.error("RoomApi", "onEnterRoomFail code=" + i + " msg=" + str);
        binaryFunction.apply(i, str);
    }

    /**
     * POSTs /room/bg/buyBg with background id i; the body is read as a plain Object and the action
     * is wrapped in a CheckChatResultHandler given to both callbacks.
     */
    public static void buyRoomBackground(EditorHost editorHost, int i, Action action) {
        ArrayMap2 params = CommonUtils.mapOf(new Pair2("bgId", Integer.valueOf(i)));
        CheckChatResultHandler checkChatResultHandler = new CheckChatResultHandler(action, (byte) 10);
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=/room/bg/buyBg");
        ApiRequest request = EventStoreUtils.formatLogMessage("/room/bg/buyBg");
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, Object.class, false), editorHost)
                .subscribe(new TypedDelegate(checkChatResultHandler, (byte) 22), new ResponseCallback("/room/bg/buyBg", checkChatResultHandler, (byte) 3));
    }

    /**
     * GETs /room/gift/sendInfo for the current room id and parses it as SendSelfConfigEntity for
     * the callback.
     */
    public static void getGiftSendInfo(EditorHost editorHost, GiftInfoCallback giftInfoCallback) {
        byte b = RoomState.roomMode;
        ArrayMap2 params = CommonUtils.mapOf(new Pair2("roomUid", Long.valueOf(RoomState.getRoomId())));
        SendCheckCallback sendCheckCallback = new SendCheckCallback(giftInfoCallback, (byte) 0);
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=/room/gift/sendInfo");
        ApiRequest2 request = EventStoreUtils.formatError("/room/gift/sendInfo");
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, SendSelfConfigEntity.class, false), editorHost)
                .subscribe(new SuccessCallback(sendCheckCallback, (byte) 23), new ResponseCallback("/room/gift/sendInfo", sendCheckCallback, (byte) 2));
    }

    /**
     * Reports user j with report type i and type i2, adding the logged-in user's phone number, or
     * null when no user is logged in. Nothing is sent when there is no top activity, and the
     * method is void and passes no handler to either callback.
     */
    public static void reportUser(int i, int i2, long j) {
        BaseActivity topActivity = ParcelWriter.getTopActivity();
        if (topActivity != null) {
            UserInfoEntity currentUser = UserSessionManager.userInfo;
            String phoneNo = currentUser != null ? currentUser.getPhone() : null;
            ArrayMap2 params = CommonUtils.mapOf(new Pair2("reportType", Integer.valueOf(i)), new Pair2("type", Integer.valueOf(i2)), new Pair2("reportUid", Long.valueOf(j)), new Pair2("phoneNo", phoneNo));
            HttpManager.fillCommonParams(false);
            JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
            Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=/user/report/save");
            ApiRequest request = EventStoreUtils.formatLogMessage("/user/report/save");
            AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, Object.class, false), topActivity)
                    .subscribe(new TypedDelegate(null, (byte) 22), new ResponseCallback("/user/report/save", null, (byte) 3));
        }
    }

    /**
     * Loads a page of room backgrounds for theme i2 with page size i, numbered by bgListPage.
     * Params go in through addParameters and the body is read as a wrapped response holding a list
     * of RoomBackgroundEntity; RewardListMapper receives the page size along with the callback.
     */
    public static void getRoomBgList(EditorHost editorHost, boolean z, int i, int i2, BinaryFunction binaryFunction) {
        if (!z) {
            bgListPage++;
        } else {
            bgListPage = 1;
        }
        ArrayMap2 params = CommonUtils.mapOf(new Pair2("pageNo", Integer.valueOf(bgListPage)), new Pair2("pageSize", Integer.valueOf(i)), new Pair2("roomThemeId", Integer.valueOf(i2)));
        RewardListMapper rewardListMapper = new RewardListMapper(binaryFunction, i);
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=/room/bg/listByUid");
        ApiRequest2 request = EventStoreUtils.formatError("/room/bg/listByUid");
        request.addParameters(params);
        AppUtils4.autoDispose(request.responseConverter(ResponseParsers.of(TypeResolver.wrapResponse(TypeResolver.listOf(TypeArgs.invariant(TypeResolver.typeOf(RoomBackgroundEntity.class)))), false)), editorHost)
                .subscribe(new SuccessCallback(rewardListMapper, (byte) 23), new ResponseCallback("/room/bg/listByUid", rewardListMapper, (byte) 2));
    }

    /**
     * POSTs one page of 20 members of the current room filtered by role str and key str2;
     * memberListPage is reset to 1 when z is true and otherwise increased before sending.
     */
    public static void getRoomMemberListByRole(EditorHost editorHost, boolean z, String str, String str2, BinaryFunction binaryFunction) {
        if (z) {
            memberListPage = 1;
        } else {
            memberListPage++;
        }
        byte b = RoomState.roomMode;
        ArrayMap2 params = CommonUtils.mapOf(new Pair2("pageNo", Integer.valueOf(memberListPage)), new Pair2("pageSize", 20), new Pair2("roomUid", Long.valueOf(RoomState.getRoomId())), new Pair2("roleType", str), new Pair2("key", str2));
        MemberListCallback memberListCallback = new MemberListCallback(binaryFunction, (byte) 1);
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=/room/stream/listRoomMemberByRole");
        ApiRequest request = EventStoreUtils.formatLogMessage("/room/stream/listRoomMemberByRole");
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, ManagerListEntity.class, false), editorHost)
                .subscribe(new TypedDelegate(memberListCallback, (byte) 22), new ResponseCallback("/room/stream/listRoomMemberByRole", memberListCallback, (byte) 3));
    }

    /**
     * Fetches the theme list as RoomModeEntity items; its params come from TextFormatter.newParams
     * with no fillCommonParams call and no request-specific fields.
     */
    public static void getRoomThemeList(EditorHost editorHost, ThemeListCallback themeListCallback) {
        ThemeListHandler themeListHandler = new ThemeListHandler(themeListCallback, (byte) 29);
        ArrayMap2 params = TextFormatter.newParams(0, false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=/room/theme/getList");
        ApiRequest2 request = EventStoreUtils.formatError("/room/theme/getList");
        request.addParameters(params);
        AppUtils4.autoDispose(request.responseConverter(ResponseParsers.of(TypeResolver.wrapResponse(TypeResolver.listOf(TypeArgs.invariant(TypeResolver.typeOf(RoomModeEntity.class)))), false)), editorHost)
                .subscribe(new SuccessCallback(themeListHandler, (byte) 23), new ResponseCallback("/room/theme/getList", themeListHandler, (byte) 2));
    }

    /**
     * Sets user j's role in the current room to i, sending the logged-in uid as the operator.
     */
    public static void updateRoomManager(EditorHost editorHost, long j, int i, ThreeArgFunction threeArgFunction) {
        byte b = RoomState.roomMode;
        UserInfoEntity currentUser = UserSessionManager.userInfo;
        ArrayMap2 params = CommonUtils.mapOf(new Pair2("roomUid", Long.valueOf(RoomState.getRoomId())), new Pair2("targetUid", Long.valueOf(j)), new Pair2("optUid", Long.valueOf(UserSessionManager.getLoginUid())), new Pair2("roleType", Integer.valueOf(i)));
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=/room/stream/updateRoomManager");
        ApiRequest request = EventStoreUtils.formatLogMessage("/room/stream/updateRoomManager");
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, Object.class, false), editorHost)
                .subscribe(new TypedDelegate(threeArgFunction, (byte) 22), new ResponseCallback("/room/stream/updateRoomManager", threeArgFunction, (byte) 3));
    }

    /**
     * GETs the room setting config as RoomSettingConfigEntity, wrapping the BindingFactory in a
     * ResultHandlerCallback for both callbacks.
     */
    public static void getRoomSettingConfig(BindingFactory bindingFactory, EditorHost editorHost) {
        ResultHandlerCallback settingConfigCallback = new ResultHandlerCallback(bindingFactory, (byte) 5);
        ArrayMap2 params = TextFormatter.newParams(0, false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=/room/stream/settingConfig");
        ApiRequest2 request = EventStoreUtils.formatError("/room/stream/settingConfig");
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, RoomSettingConfigEntity.class, false), editorHost)
                .subscribe(new SuccessCallback(settingConfigCallback, (byte) 23), new ResponseCallback("/room/stream/settingConfig", settingConfigCallback, (byte) 2));
    }

    /**
     * Sends isSet z for target user j in the current room to room/stream/setRoomBlack, with the
     * logged-in uid as the operator.
     */
    public static void setRoomBlack(EditorHost editorHost, long j, boolean z, ThreeArgFunction threeArgFunction) {
        byte b = RoomState.roomMode;
        UserInfoEntity currentUser = UserSessionManager.userInfo;
        ArrayMap2 params = CommonUtils.mapOf(new Pair2("targetUid", Long.valueOf(j)), new Pair2("roomUid", Long.valueOf(RoomState.getRoomId())), new Pair2("optUid", Long.valueOf(UserSessionManager.getLoginUid())), new Pair2("isSet", Boolean.valueOf(z)));
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=room/stream/setRoomBlack");
        ApiRequest request = EventStoreUtils.formatLogMessage("room/stream/setRoomBlack");
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, Object.class, false), editorHost)
                .subscribe(new TypedDelegate(threeArgFunction, (byte) 22), new ResponseCallback("room/stream/setRoomBlack", threeArgFunction, (byte) 3));
    }

    /** One page of the room backgrounds the user can pick (RoomBackgroundEntity rows) for the theme dialog. */
    public static void getRoomBackgrounds(EditorHost host, boolean refresh, int pageSize, int pageNo, UiCallback callback) {
        // pageNo is sent as given rather than from bgListPage; this endpoint's reply is parsed
        // here as a plain List of RoomBackgroundEntity, and the handler also gets the logged-in
        // uid.
        ArrayMap2 params = CommonUtils.mapOf(new Pair2[]{new Pair2("pageNo", pageNo), new Pair2("pageSize", pageSize)});
        UserListCallback handler = new UserListCallback(UserSessionManager.getLoginUid(), callback, (byte) 8);
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=/room/bg/listByUid");
        ApiRequest2 request = EventStoreUtils.formatError("/room/bg/listByUid");
        request.addParameters(params);
        AppUtils4.autoDispose(request.responseConverter(ResponseParsers.parserFor(TypeReflection.genericType(List.class, TypeUtils.typeOf(RoomBackgroundEntity.class)), false)), host)
                .subscribe(new SuccessCallback(handler, (byte) 23), new ResponseCallback("/room/bg/listByUid", handler, (byte) 2));
    }

    /**
     * Updates the current room, sending roomUid plus only the non-null fields among background id,
     * title, cover and description. Example: mask i = 6 (2 | 4) drops num and str, so with str2
     * and str3 given only roomUid, frontCover and roomDesc are sent; bit 1 is never tested.
     */
    public static void updateRoom(EditorHost editorHost, Integer num, String str, String str2, String str3, ThreeArgFunction threeArgFunction, int i) {
        // Bits of the mask drop the matching optional fields
        if ((i & 2) != 0) {
            num = null;
        }
        if ((i & 4) != 0) {
            str = null;
        }
        if ((i & 8) != 0) {
            str2 = null;
        }
        if ((i & 16) != 0) {
            str3 = null;
        }
        ArrayMap2 params = new ArrayMap2(0);
        byte b = RoomState.roomMode;
        params.put("roomUid", RoomState.getRoomId());
        if (num != null) {
            params.put("backPicId", num);
        }
        if (str != null) {
            params.put("title", str);
        }
        if (str2 != null) {
            params.put("frontCover", str2);
        }
        if (str3 != null) {
            params.put("roomDesc", str3);
        }
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=/room/stream/updateRoom");
        ApiRequest request = EventStoreUtils.formatLogMessage("/room/stream/updateRoom");
        // Unlike the other POSTs here, the request gets the default scheme, its params go through
        // HttpManager.encryptParams before being added, and the reply is read as a response of
        // Object.
        ServiceMethodBuilder.setDefaultScheme(request);
        request.addParameters(HttpManager.encryptParams(params));
        AppUtils4.autoDispose(request.responseConverter(ResponseParsers.of(TypeResolver.responseTypeOf(Object.class), false)), editorHost)
                .subscribe(new TypedDelegate(threeArgFunction, (byte) 22), new ResponseCallback("/room/stream/updateRoom", threeArgFunction, (byte) 3));
    }
}
