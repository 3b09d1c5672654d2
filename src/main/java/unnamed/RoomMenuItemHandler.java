/*
 * Handles menu selections for a voice room screen, with the integer argument picking the action.
 * Variant 0 maps item codes to opening fragments or popups. It loads theme lists or room settings
 * first when that data is not cached, and it posts a chat-switch change to the server. Any other
 * variant stops playing effects, releases a lazily created holder, or shows a confirmation built
 * from the clear_charm strings. Both branches read the VoiceRoomFragment from host.host and return
 * Unit.
 */
package unnamed;

import kotlin.Unit;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity;

public final class RoomMenuItemHandler implements BindingFactory {
    /**
     * Picks the branch: 0 selects the room menu codes, and any other value selects the second
     * switch.
     */
    public final byte variant;
    /**
     * host.host is cast to VoiceRoomFragment in both branches, so it must hold one.
     */
    public final AppConfig3 host;

    public RoomMenuItemHandler(AppConfig3 host, byte variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        BasePopup newInstance;
        switch (this.variant) {
            case 0:
                VoiceRoomFragment voiceRoomFragment = (VoiceRoomFragment) this.host.host;
                // Codes not listed here match no case and only return Unit.
                switch (((Integer) obj).intValue()) {
                    case 0:
                        voiceRoomFragment.startFragment(new RoomEditFragment());
                        break;
                    case 10:
                        int i = RoomApi.enterRetryCount;
                        // The theme list is fetched only when the cache is empty, with a
                        // RoomMenuAction of variant 1 as the callback; otherwise that action runs
                        // immediately.
                        if (RoomApi.cachedList.isEmpty()) {
                            RoomApi.getRoomThemeList(voiceRoomFragment, new RoomMenuAction(this.host, (byte) 1));
                            break;
                        } else {
                            new RoomMenuAction(this.host, (byte) 1).invoke();
                            return Unit.INSTANCE;
                        }
                    case 20:
                        // The theme dialog opens only when room settings are loaded and an
                        // activity exists; in every other case the settings are requested from the
                        // server instead.
                        if (RoomState.roomSetting != null) {
                            int typeToken = RoomThemeDialog.FIRST_TAB;
                            BaseActivity activity = ParcelWriter.getActivity();
                            if (activity != null) {
                                newInstance = new RoomThemeDialog(activity);
                                PopupHelper.showPopupWithFlags(activity, newInstance, 60);
                            } else {
                                newInstance = null;
                            }
                            if (newInstance != null) {
                                return Unit.INSTANCE;
                            }
                        }
                        int i2 = RoomApi.enterRetryCount;
                        RoomApi.getRoomSettingConfig(new Invokable((byte) 1), voiceRoomFragment);
                        break;
                    case 30:
                        int dialogId = RoomSettingDialog.DEFAULT_TAB;
                        EventPoster listener = new EventPoster();
                        BaseActivity activity2 = ParcelWriter.getActivity();
                        if (activity2 != null) {
                            RoomSettingDialog dialog = new RoomSettingDialog(activity2);
                            newInstance = dialog;
                            dialog.listener = listener;
                            PopupHelper.showPopupWithFlags(activity2, newInstance, 60);
                        } else {
                            newInstance = null;
                        }
                        // host.menuDialog receives the new setting dialog, or null when there is
                        // no activity, replacing any earlier reference.
                        this.host.menuDialog = newInstance;
                        break;
                    case 41:
                        // Toggles the room's public chat switch on the server
                        byte mode = RoomState.roomMode;
                        Pair2[] pairs = new Pair2[2];
                        // The requested value is the inverse of isRoomFlagged: 1 when the flag is
                        // off and 0 when it is on.
                        int chatSwitchInt = !RoomState.isRoomFlagged() ? 1 : 0;
                        int i3 = RoomApi.enterRetryCount;
                        ChatLockCallback chatLockCallback = new ChatLockCallback(chatSwitchInt);
                        ArrayMap2 commonParams = HttpManager.commonParams;
                        Long roomUid = RoomState.getRoomId();
                        pairs[0] = new Pair2("roomUid", roomUid);
                        Integer chatSwitch = chatSwitchInt;
                        pairs[1] = new Pair2("publicChatSwitch", chatSwitch);
                        ArrayMap2 params = MapUtils.mapOf(pairs);
                        // The common parameters are refreshed, then JsonHelper.mergeAndPut
                        // combines them with roomUid and publicChatSwitch under the key sn before
                        // the map is encrypted into the request.
                        HttpManager.fillCommonParams(false);
                        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                        LogUtil.log(4, "HttpManager", "\u8bf7\u6c42POST=/room/stream/updateChatSwitch");
                        ApiRequest request = EventStoreUtils.formatLogMessage("/room/stream/updateChatSwitch");
                        ServiceMethodBuilder.setDefaultScheme(request);
                        request.addParameters(HttpManager.encryptParams(params));
                        // The request is passed to AppUtils4.autoDispose with the fragment; the
                        // success and failure callbacks both wrap the same ChatLockCallback, which
                        // holds the requested switch value.
                        AppUtils4.autoDispose(request.responseConverter(ResponseParsers.of(ClassTypes.of(Object.class), false)), voiceRoomFragment)
                                .subscribe(new SuccessCallback(chatLockCallback, (byte) 22),
                                        new ResponseCallback("/room/stream/updateChatSwitch", chatLockCallback, (byte) 3));
                        break;
                    case 50:
                        voiceRoomFragment.startFragment(new ChipState());
                        break;
                    case 60:
                        voiceRoomFragment.startFragment(new RoomBlackListFragment());
                        break;
                    case 70:
                        int dialogId2 = RoomLockDialog.DEFAULT_STATE;
                        BulletScreenCallback callback = new BulletScreenCallback(this.host, (byte) 21);
                        BaseActivity activity3 = ParcelWriter.getActivity();
                        if (activity3 != null) {
                            RoomLockDialog dialog2 = new RoomLockDialog(activity3, RoomLockBindingInflater.INSTANCE);
                            dialog2.roomLockCode = "";
                            dialog2.lockCallback = callback;
                            byte mode2 = RoomState.roomMode;
                            RoomInfoEntity roomInfo = RoomState.currentRoom;
                            // lockStatus counts as false when no room is loaded, so unlocked is
                            // then true; the same negated value is passed twice to the popup
                            // options.
                            boolean unlocked = !(roomInfo != null ? roomInfo.lockStatus : false);
                            PopupHelper.showPopupWithOptions(activity3, dialog2, false, false,
                                    !(roomInfo != null ? roomInfo.lockStatus : false), unlocked, 28);
                        }
                        break;
                    case 80:
                        int dialogId3 = RoomRecordDialog.INITIAL_PAGE;
                        BaseActivity activity5 = ParcelWriter.getActivity();
                        if (activity5 != null) {
                            PopupHelper.showPopupWithFlags(activity5, new RoomRecordDialog(activity5), 60);
                        }
                        break;
                    case 90:
                        RoomInfoEntity currentRoomInfo = RoomState.currentRoom;
                        // When no room is loaded, a null URL is passed to newWebDialog.
                        String roomInverseUrl = currentRoomInfo != null ? currentRoomInfo.roomInverseUrl : null;
                        BillingSessionManager.newWebDialog(voiceRoomFragment, roomInverseUrl, null);
                        break;
                    case 100:
                        int dialogId4 = MusicTypeDialog.STABLE;
                        BaseActivity activity7 = ParcelWriter.getActivity();
                        if (activity7 != null) {
                            PopupHelper.showPopupWithOptions(activity7, new MusicTypeDialog(activity7), false, false, false, false, 124);
                        }
                        break;
                    case 120:
                        int dialogId5 = RoomSpeakDialog.INITIAL_ORDER;
                        BaseActivity activity8 = ParcelWriter.getActivity();
                        if (activity8 != null) {
                            BasePopup dialog3 = new RoomSpeakDialog(activity8);
                            PopupHelper.showPopupWithFlags(activity8, dialog3, 60);
                        }
                        break;
                }
                return Unit.INSTANCE;
            default:
                VoiceRoomFragment voiceRoomFragment2 = (VoiceRoomFragment) this.host.host;
                int intValue = ((Integer) obj).intValue();
                // Code 0 stops all animations in the gift holder and flushes pending work in the
                // effect surface holder; a holder that is null is skipped.
                if (intValue == 0) {
                    GiftAnimationController svgaStubHolder = voiceRoomFragment2.svgaStubHolder;
                    if (svgaStubHolder != null) {
                        svgaStubHolder.stopAll();
                    }
                    StubPlayerController effectSurfaceHolder = voiceRoomFragment2.effectSurfaceHolder;
                    if (effectSurfaceHolder != null) {
                        effectSurfaceHolder.flushPending();
                    }
                } else if (intValue == 1) {
                    // Code 1 releases the lazy holder if one exists.
                    ClosableResource lazyStubHolder = voiceRoomFragment2.lazyStubHolder;
                    if (lazyStubHolder != null) {
                        lazyStubHolder.release();
                    }
                } else if (intValue == 11) {
                    // Code 11 shows a confirmation whose action is a RoomMenuAction of variant 0.
                    int dialogId6 = ClickHandler4.CONFIRM_ID;
                    String title = ResourceUtil.getString(R.string.clear_charm, null);
                    String message = ResourceUtil.getString(R.string.sure_to_clear_charm, null);
                    CompressState.showConfirm(title, message, null, null, new RoomMenuAction(this.host, (byte) 0), 124);
                }
                return Unit.INSTANCE;
        }
    }
}
