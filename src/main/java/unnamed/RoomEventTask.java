/*
 * Applies one incoming room message to shared client state and then tells the UI about it. A task
 * holds a payload and a one-byte type code. invoke() switches on the code and casts the payload to
 * the entity that branch expects. It then updates the static RoomState seats or current room,
 * audio through TrtcAudioManager, or the key-value store, and posts a matching event on EventBus2.
 * Many branches first check that the message's roomUid is the current room or that its uid is the
 * signed-in user, and otherwise do nothing or post nothing. Every path returns Unit.INSTANCE.
 */
package unnamed;

import com.tencent.trtc.TRTCCloud;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.gift.level.entity.RelationEntity;
import com.renvevex.yeedo.voice.business.notice_chat.entity.NoticeMsgEntity;
import com.renvevex.yeedo.voice.business.profile.entity.SimpleUserInfoEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity;
import com.renvevex.yeedo.voice.business.room.entity.MicThemeEntity;
import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity;
import com.renvevex.yeedo.voice.business.room.game.egg.entity.EggBannerEntity;
import com.renvevex.yeedo.voice.business.room.game.expand_bean.entity.BeanBannerEntity;
import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagInfo;
import com.renvevex.yeedo.voice.business.room.music.event.EventMusicTypeChange;
import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxOpenMsgEntity;
import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxPrizeMsgEntity;
import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxUpdateMsgEntity;
import com.renvevex.yeedo.voice.business.wallet.entity.UserWalletEntity;
import com.renvevex.yeedo.voice.socketio.entity.LuckGiftEntity;
import com.renvevex.yeedo.voice.socketio.entity.RelationLevelUpEntity;
import com.renvevex.yeedo.voice.socketio.entity.RemoveMicInfo;
import com.renvevex.yeedo.voice.socketio.entity.RoomBroadcastUserInfoEntity;
import com.renvevex.yeedo.voice.socketio.entity.RoomCharmClearEntity;
import com.renvevex.yeedo.voice.socketio.entity.RoomCharmEntity;
import com.renvevex.yeedo.voice.socketio.entity.RoomDownMic;
import com.renvevex.yeedo.voice.socketio.entity.RoomInviteUpMic;
import com.renvevex.yeedo.voice.socketio.entity.RoomKickOutRoom;
import com.renvevex.yeedo.voice.socketio.entity.RoomMicState;
import com.renvevex.yeedo.voice.socketio.entity.RoomRoleType;
import com.renvevex.yeedo.voice.socketio.entity.RoomSeatChange;
import com.renvevex.yeedo.voice.socketio.entity.RoomSeatCharmEntity;
import com.renvevex.yeedo.voice.socketio.entity.RoomUpMicEntity;
import com.renvevex.yeedo.voice.socketio.entity.RoomWearEntity;
import com.renvevex.yeedo.voice.socketio.entity.WealthLevelUpEntity;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;

/**
 * Carries one decoded room message until invoke() runs it. Both fields are final and set only in
 * the constructor, so a task never changes after it is built.
 */
public final class RoomEventTask implements Action {
    /**
     * Selects the switch branch in invoke(). Codes 0 to 28 each have their own case, and any other
     * value falls to the default mic-theme branch.
     */
    public final byte type;
    /**
     * Each branch casts this to the entity it expects, so a payload that does not match its type
     * code makes invoke() throw ClassCastException.
     */
    public final Object payload;

    /**
     * The payload comes first in the argument order, then the type code.
     */
    public RoomEventTask(Object payload, byte type) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * Runs the branch for the stored type code and returns Unit.INSTANCE in every case, so callers
     * cannot tell from the result whether anything changed.
     */
    @Override
    public final Object invoke() {
        RoomTopPresenter itemRenderer;
        int fromPosition;
        Object found;
        UserInfoEntity userInfoEntity;
        Unit unit = Unit.INSTANCE;
        Object data = this.payload;
        // Stays null unless the fragment reference is present, so in case 1 the UI label is
        // skipped when the room screen is gone.
        VoiceRoomFragment voiceRoomFragment = null;
        switch (this.type) {
            case 0:
                LuckGiftEntity luckGiftEntity = (LuckGiftEntity) data;
                int sortMode0 = GiftPanelManager.sortMode;
                // Worked through: when giftId differs from sendGiftId, both halves pass at once.
                // When they are equal, the prize is shown only if isGiftAvailable returns true for
                // both 20 and 29, and a false from either drops the message.
                if ((GiftPanelManager.isGiftAvailable(20, luckGiftEntity.giftId) || luckGiftEntity.giftId != luckGiftEntity.sendGiftId)
                        && (GiftPanelManager.isGiftAvailable(29, luckGiftEntity.giftId) || luckGiftEntity.giftId != luckGiftEntity.sendGiftId)) {
                    // The flag is set before the shared gift entity is updated and the event
                    // posted, so both see it as lucky.
                    luckGiftEntity.isTypeLucky = true;
                    ViewFinder.updateGiftEntity(luckGiftEntity);
                    EventBus2.post(new SendGiftPrizeEvent(luckGiftEntity, true));
                }
                return unit;
            case 1:
                RoomCharmEntity roomCharmEntity = (RoomCharmEntity) data;
                double sendGiftDay = roomCharmEntity.sendGiftDay;
                byte roomMode1 = RoomState.roomMode;
                // Charm messages for another room are ignored entirely, including the daily gift
                // total.
                if (RoomState.isCurrentRoom(roomCharmEntity.roomUid)) {
                    RoomInfoEntity roomInfoEntity = RoomState.currentRoom;
                    if (roomInfoEntity != null) {
                        roomInfoEntity.sendGiftDay = sendGiftDay;
                    }
                    Reference reference = ViewFinder.fragmentRef;
                    if (reference != null) {
                        voiceRoomFragment = (VoiceRoomFragment) reference.get();
                    }
                    // The label changes only when the fragment is alive and its top presenter
                    // exists. The daily total is shown truncated by the long cast, so 1234.9
                    // displays as 1234.
                    if (voiceRoomFragment != null && !voiceRoomFragment.isUnavailable() && (itemRenderer = voiceRoomFragment.topPresenter) != null) {
                        ((RoomViewBinding) itemRenderer.binding).sendGiftDayText.setText(String.valueOf((long) sendGiftDay));
                    }
                    List<RoomSeatCharmEntity> list = (List) roomCharmEntity.charmValueList;
                    if (list != null) {
                        // Each charm entry is matched to a seat by uid. The uid > 0 test stops
                        // seats holding uid 0 or below from matching an entry with that uid.
                        for (RoomSeatCharmEntity roomSeatCharmEntity : list) {
                            // Find the occupied seat of this user
                            ArrayList members = RoomState.members;
                            int size = members.size();
                            int index = 0;
                            while (true) {
                                if (index >= size) {
                                    found = null;
                                    break;
                                }
                                int next = index + 1;
                                SeatUIEntity seatUIEntity = (SeatUIEntity) members.get(index);
                                if (seatUIEntity.uid > 0 && seatUIEntity.uid == roomSeatCharmEntity.uid) {
                                    found = members.get(index);
                                    break;
                                }
                                index = next;
                            }
                            SeatUIEntity charmSeat = (SeatUIEntity) found;
                            // Entries whose user holds no seat are skipped, and only matched seats
                            // get a new charm value and a per-seat refresh event.
                            if (charmSeat != null) {
                                charmSeat.charm = roomSeatCharmEntity.giftValue;
                                EventBus2.post(new EventRoomUpdateCharm(charmSeat));
                            }
                        }
                        // Both breaks leave the switch and reach the final return of
                        // Unit.INSTANCE.
                        break;
                    }
                }
                break;
            case 2:
                RoomUpMicEntity roomUpMicEntity = (RoomUpMicEntity) data;
                final long micUid = roomUpMicEntity.getTargetUid();
                fromPosition = roomUpMicEntity.oldPosition;
                // A negative oldPosition means the user came from no seat. Otherwise the old seat
                // is cleared first, so the user does not show on two seats after moving.
                if (fromPosition >= 0) {
                    ViewFinder.clearSeat(fromPosition);
                }
                int toPosition = roomUpMicEntity.position;
                byte roomMode2 = RoomState.roomMode;
                // getOrNull gives null for a position outside the members list. That case is
                // logged with the local seat count and the target position instead of throwing.
                final SeatUIEntity upSeat = (SeatUIEntity) CollectionUtils.getOrNull(toPosition, RoomState.members);
                if (upSeat == null) {
                    Logger3.error("RoomApi", StringFormatter.format(RoomState.members.size(), toPosition, "上麦，找不到该麦位，本地麦位数：", " 要上麦位置："));
                } else if (!upSeat.micHideFlag) {
                    upSeat.localMuteState = roomUpMicEntity.getLocalMuteState();
                    UserInfoEntity micUser = roomUpMicEntity.micUserVo;
                    // Without a user object only the local mute state is copied, and the seat
                    // keeps its earlier identity fields.
                    if (micUser != null) {
                        long seatUid = micUid;
                        String nickname = micUser.nick;
                        int charmValue = roomUpMicEntity.getCharmValue();
                        String avatar = micUser.avatar;
                        int gender = micUser.gender;
                        String headwearUrl = micUser.headwearUrl;
                        String headwearVggUrl = micUser.headwearVggUrl;
                        String soundWaveUrl = micUser.soundWaveUrl;
                        int userRoleType = micUser.roleType;
                        VipInfoEntity vipInfoEntity = micUser.vipInfo;
                        com.renvevex.yeedo.voice.business.profile.entity.RegionInfoVO regionInfoVO = micUser.regionInfoVO;
                        String userNo = micUser.appNo;
                        upSeat.update(seatUid, userNo, nickname, avatar, headwearUrl, headwearVggUrl, soundWaveUrl, vipInfoEntity, userRoleType, charmValue, gender, regionInfoVO);
                        // The log records only whether each decoration URL is empty, plus the VIP
                        // level, or null when there is no VIP info.
                        if (micUid > 0) {
                            int logRoleType = micUser.roleType;
                            String logHeadwearUrl = micUser.headwearUrl;
                            VipInfoEntity logVipInfo = micUser.vipInfo;
                            Logger3.log(4, "RoomApi", "有人上麦：uid=" + micUid + ",roleType=" + logRoleType + ",headwearUrl=" + (logHeadwearUrl.length() == 0) + ",headwearVggUrl=" + (micUser.headwearVggUrl.length() == 0) + ",soundWaveUrl=" + (micUser.soundWaveUrl.length() == 0) + ",vipInfo=" + String.valueOf(logVipInfo != null ? Integer.valueOf(logVipInfo.vipLevel) : null));
                        }
                    }
                    RoomState.members.set(toPosition, upSeat);
                    TRTCCloud upCloud = TrtcAudioManager.cloud;
                    final UserInfoEntity upSelfInfo = UserSessionManager.userInfo;
                    // The audio role follows whether the seat now belongs to the signed-in user.
                    // The second argument is false here, while the forced-removal path in case 8
                    // passes true.
                    TrtcAudioManager.switchRole(UserSessionManager.isCurrentUser(upSeat.uid), false);
                    // The joining user's own client reapplies local mic and mute state. Other
                    // clients instead set muting of that user's remote stream from
                    // RoomState.opened, keyed by the uid as a string.
                    if (UserSessionManager.isCurrentUser(micUid)) {
                        TrtcAudioManager.updateLocalAudio(RoomState.pendingReset, RoomState.isSelfMuted());
                    } else {
                        boolean opened = RoomState.opened;
                        TRTCCloud remoteCloud = TrtcAudioManager.cloud;
                        // Skipped when the audio engine has not been created.
                        if (remoteCloud != null) {
                            remoteCloud.muteRemoteAudio(String.valueOf(micUid), opened);
                        }
                    }
                    // The refresh is posted first, then the fragment learns of the role change,
                    // and last MicUpEvent carries both the seat and the raw message.
                    EventBus2.post(new RoomRefreshEvent());
                    VoiceRoomFragment activeFragment = ViewFinder.getActiveFragment();
                    if (activeFragment != null) {
                        activeFragment.onRoleChanged(micUid, true);
                    }
                    EventBus2.post(new MicUpEvent(upSeat, roomUpMicEntity));
                }
                return unit;
            case 3:
                RoomDownMic roomDownMic = (RoomDownMic) data;
                final long downUid = roomDownMic.getTargetUid();
                Logger3.log(4, "RoomApi", "有人下麦：" + roomDownMic);
                // The fragment is told about the role change before the seat is cleared.
                VoiceRoomFragment downFragment = ViewFinder.getActiveFragment();
                if (downFragment != null) {
                    downFragment.onRoleChanged(downUid, false);
                }
                ViewFinder.clearSeat(roomDownMic.position);
                // A toast appears only when someone other than the target moved them off and the
                // target is the signed-in user. Leaving on one's own shows nothing.
                if (roomDownMic.getOperateUid() != downUid) {
                    final UserInfoEntity downSelfInfo = UserSessionManager.userInfo;
                    if (UserSessionManager.isCurrentUser(downUid)) {
                        ToastUtil.showToast(R.string.you_have_been_kicked_off_the_mic);
                    }
                }
                return unit;
            case 4:
                RoomKickOutRoom roomKickOutRoom = (RoomKickOutRoom) data;
                Logger3.log(4, "RoomApi", "kickOutRoom=" + roomKickOutRoom);
                final UserInfoEntity kickSelfInfo = UserSessionManager.userInfo;
                // Only the kicked user sees the message. requireNonNull makes this branch throw if
                // the string lookup returns null.
                if (UserSessionManager.isCurrentUser(roomKickOutRoom.getTargetUid())) {
                    EventBus2.post(new ErrorMessageEvent(Objects.requireNonNull(ResourceUtil.getString(R.string.you_got_kicked_out_of_the_room_by_the_manager, null))));
                }
                return unit;
            case 5:
                RoomMicState roomMicState = (RoomMicState) data;
                byte roomMode5 = RoomState.roomMode;
                // The seat is looked up by position, not by uid. An unknown position leaves
                // everything unchanged and posts nothing.
                SeatUIEntity micStateSeat = RoomState.findMemberBySeat(roomMicState.position);
                if (micStateSeat != null) {
                    micStateSeat.micState = roomMicState.micState;
                    micStateSeat.posState = roomMicState.posState;
                    // Whichever seat changed, a user who is on the mic reapplies local audio from
                    // the current pending and mute state.
                    if (RoomState.isOnMic()) {
                        TRTCCloud micStateCloud = TrtcAudioManager.cloud;
                        TrtcAudioManager.updateLocalAudio(RoomState.pendingReset, RoomState.isSelfMuted());
                    }
                    EventBus2.post(new MicStateEvent(micStateSeat));
                }
                return unit;
            case 6:
                RoomRoleType roomRoleType = (RoomRoleType) data;
                final int newRoleType = roomRoleType.roleType;
                final long roleUid = roomRoleType.getTargetUid();
                final UserInfoEntity roleSelfInfo = UserSessionManager.userInfo;
                // The toast picks its text by role code. Code 2 uses set_as_senior_administrator
                // and code 4 uses set_as_ordinary_administrator. Any other value, such as 0, uses
                // administrator_has_canceled.
                if (UserSessionManager.isCurrentUser(roleUid)) {
                    ToastUtil.showToast(newRoleType != 2 ? newRoleType != 4 ? ResourceUtil.getString(R.string.administrator_has_canceled, null) : ResourceUtil.getString(R.string.set_as_ordinary_administrator, null) : ResourceUtil.getString(R.string.set_as_senior_administrator, null));
                    RoomInfoEntity selfRoomInfo = RoomState.currentRoom;
                    if (selfRoomInfo != null) {
                        // The role stored on the current room changes only for the signed-in user.
                        selfRoomInfo.roleType = newRoleType;
                    }
                }
                byte roomMode6 = RoomState.roomMode;
                // The seat, the chat messages and the event are updated for any user, not only the
                // signed-in one.
                SeatUIEntity roleSeat = RoomState.findMemberById(roleUid);
                if (roleSeat != null) {
                    roleSeat.roleType = newRoleType;
                }
                // Update the role shown on already received chat messages of this user
                for (List<RoomChatItemUIEntity> bucket : RoomState.messageBuckets) {
                    for (RoomChatItemUIEntity roomChatItemUIEntity : bucket) {
                        RoomBroadcastUserInfoEntity broadcastUser = roomChatItemUIEntity.userInfo;
                        if (broadcastUser != null && broadcastUser.uid == roleUid) {
                            broadcastUser.roleType = newRoleType;
                        }
                    }
                }
                EventBus2.post(new EventRoomUpdateRoleType(newRoleType, roleUid));
                return unit;
            case 7:
                RoomInviteUpMic roomInviteUpMic = (RoomInviteUpMic) data;
                EventBus2.post(new RoomInviteUpMicEvent(roomInviteUpMic));
                return unit;
            case 8:
                RoomSeatChange roomSeatChange = (RoomSeatChange) data;
                // hideMicList holds seat positions, and it is applied only when hideMicSwitch is
                // 1.
                List hideMicList = roomSeatChange.hideMicList;
                List<RemoveMicInfo> removeMicList = roomSeatChange.removeMicList;
                byte roomMode8 = RoomState.roomMode;
                // A layout change for another room is ignored, including the theme event at the
                // end.
                if (RoomState.isCurrentRoom(roomSeatChange.roomUid)) {
                    Logger3.log(4, "RoomApi", "updateMicNum=" + roomSeatChange);
                    Logger3.log(4, "RoomApi", "删除麦位列表：" + removeMicList);
                    int micNum = roomSeatChange.micNum;
                    // The layout event is posted before the members list is resized.
                    EventBus2.post(new RoomSeatLayoutUpdateEvent(micNum));
                    int oldSize = RoomState.members.size();
                    // Compares the new count with the size captured here. The list shrinks when it
                    // is larger, grows when it is smaller, and keeps its size when they are equal.
                    if (oldSize > micNum) {
                        // Scans the removed seats for the signed-in user and stops at the first
                        // match. With no match, the forced-offline handling below is skipped.
                        if (removeMicList != null && !removeMicList.isEmpty()) {
                            // Find whether the current user is among the removed seats
                            Iterator<RemoveMicInfo> removeIterator = removeMicList.iterator();
                            while (true) {
                                if (removeIterator.hasNext()) {
                                    found = removeIterator.next();
                                    RemoveMicInfo removeMicInfo = (RemoveMicInfo) found;
                                    final UserInfoEntity searchSelfInfo = UserSessionManager.userInfo;
                                    if (UserSessionManager.isCurrentUser(removeMicInfo.getMicUid())) {
                                        break;
                                    }
                                } else {
                                    found = null;
                                    break;
                                }
                            }
                            RemoveMicInfo selfRemoveInfo = (RemoveMicInfo) found;
                            if (selfRemoveInfo != null) {
                                long removedUid = selfRemoveInfo.getMicUid();
                                ToastUtil.showWarning(R.string.you_re_being_forced_offline);
                                TRTCCloud removeCloud = TrtcAudioManager.cloud;
                                final UserInfoEntity removeSelfInfo = UserSessionManager.userInfo;
                                // Unlike the normal join path, this passes true as the second
                                // argument. The change is then posted as a refresh and reported to
                                // the fragment as leaving the mic.
                                TrtcAudioManager.switchRole(UserSessionManager.isCurrentUser(removedUid), true);
                                EventBus2.post(new RoomRefreshEvent());
                                Reference removeReference = ViewFinder.fragmentRef;
                                VoiceRoomFragment removeFragment = removeReference != null ? (VoiceRoomFragment) removeReference.get() : null;
                                if (removeFragment != null) {
                                    removeFragment.onRoleChanged(removedUid, false);
                                }
                            }
                        }
                        byte trimRoomMode = RoomState.roomMode;
                        // Drop the seats beyond the new mic count
                        int lastIndex = RoomState.members.size() - 1;
                        if (micNum <= lastIndex) {
                            while (true) {
                                int previousIndex = lastIndex - 1;
                                RoomState.members.remove(lastIndex);
                                if (lastIndex == micNum) {
                                    break;
                                } else {
                                    lastIndex = previousIndex;
                                }
                            }
                        }
                        Iterable iterable = RoomState.members;
                        // After trimming, each seat gets micSizeType 0 when exactly 30 seats
                        // remain and 1 for any other count.
                        for (final Object trimmedSeat : iterable) {
                            int trimRetryCount = RoomApi.enterRetryCount;
                            byte trimSizeRoomMode = RoomState.roomMode;
                            ((SeatUIEntity) trimmedSeat).micSizeType = RoomState.members.size() != 30 ? 1 : 0;
                        }
                    } else if (oldSize < micNum) {
                        // New seats are built with 0L and with oldSize + offset. Growing from 5 to
                        // 9, for example, passes 5, 6, 7 and 8.
                        int addCount = micNum - oldSize;
                        ArrayList newSeats = new ArrayList();
                        for (int offset = 0; offset < addCount; offset++) {
                            newSeats.add(new SeatUIEntity(0L, null, null, null, oldSize + offset, 1015807));
                        }
                        // The new seats are appended in one call, and then micSizeType is
                        // recomputed for every seat as in the shrink branch.
                        RoomState.members.addAll(newSeats);
                        for (final Object grownSeat : RoomState.members) {
                            int growRetryCount = RoomApi.enterRetryCount;
                            byte growSizeRoomMode = RoomState.roomMode;
                            ((SeatUIEntity) grownSeat).micSizeType = RoomState.members.size() != 30 ? 1 : 0;
                        }
                    }
                    // When hiding is off, or the list is null or empty, every seat is shown again.
                    // Seats that were hidden get posState and micState reset to 0.
                    if (roomSeatChange.hideMicSwitch != 1 || hideMicList == null || hideMicList.isEmpty()) {
                        for (final Object shownSeat : RoomState.members) {
                            if (((SeatUIEntity) shownSeat).micHideFlag) {
                                ((SeatUIEntity) shownSeat).posState = 0;
                                ((SeatUIEntity) shownSeat).micState = 0;
                            }
                            ((SeatUIEntity) shownSeat).micHideFlag = false;
                        }
                        EventBus2.post(new RoomRefreshEvent());
                    } else {
                        // Each seat is reset first if it was hidden, and then its flag is
                        // recomputed from whether its position is in hideMicList. A seat that was
                        // hidden but is absent from the list becomes visible.
                        for (final Object hiddenSeat : RoomState.members) {
                            if (((SeatUIEntity) hiddenSeat).micHideFlag) {
                                ((SeatUIEntity) hiddenSeat).posState = 0;
                                ((SeatUIEntity) hiddenSeat).micState = 0;
                            }
                            ((SeatUIEntity) hiddenSeat).micHideFlag = hideMicList.contains(((SeatUIEntity) hiddenSeat).position);
                            // Handled in the same order as a mic-down: the fragment is told, the
                            // seat is cleared, and the signed-in user gets a forced-offline
                            // warning.
                            if (((SeatUIEntity) hiddenSeat).micHideFlag) {
                                // A user sitting on a hidden seat is taken off the mic
                                final long hiddenUid = ((SeatUIEntity) hiddenSeat).uid;
                                if (hiddenUid > 0) {
                                    VoiceRoomFragment hiddenFragment = ViewFinder.getActiveFragment();
                                    if (hiddenFragment != null) {
                                        hiddenFragment.onRoleChanged(hiddenUid, false);
                                    }
                                    ViewFinder.clearSeat(((SeatUIEntity) hiddenSeat).position);
                                    final UserInfoEntity hiddenSelfInfo = UserSessionManager.userInfo;
                                    if (UserSessionManager.isCurrentUser(hiddenUid)) {
                                        ToastUtil.showWarning(R.string.you_re_being_forced_offline);
                                    }
                                }
                            }
                        }
                    }
                    // The theme id is forwarded after all seat changes, whether or not the size
                    // changed.
                    EventBus2.post(new EventRoomThemeChange(roomSeatChange.getThemeId()));
                }
                return unit;
            case 9:
                RoomInfoEntity roomInfoUpdate = (RoomInfoEntity) data;
                RoomInfoEntity roomToUpdate = RoomState.currentRoom;
                // Nothing is applied when no room is current.
                if (roomToUpdate != null) {
                    int newThemeId = roomInfoUpdate.themeId;
                    // A themeId of zero leaves the theme alone. Otherwise the background animation
                    // URL is replaced together with it.
                    if (newThemeId != 0) {
                        roomToUpdate.themeId = newThemeId;
                        String bgAnimationUrl = roomInfoUpdate.bgAnimationUrl;
                        // getClass() throws NullPointerException on a null string, so a null value
                        // stops the update here rather than being stored.
                        bgAnimationUrl.getClass();
                        roomToUpdate.bgAnimationUrl = bgAnimationUrl;
                    }
                    // Text fields are replaced only when the new value is non-empty. An update
                    // with an empty title and a new roomDesc changes only the description.
                    if (roomInfoUpdate.title.length() > 0) {
                        String title = roomInfoUpdate.title;
                        title.getClass();
                        roomToUpdate.title = title;
                    }
                    if (roomInfoUpdate.roomDesc.length() > 0) {
                        String roomDesc = roomInfoUpdate.roomDesc;
                        roomDesc.getClass();
                        roomToUpdate.roomDesc = roomDesc;
                    }
                    if (roomInfoUpdate.frontCover.length() > 0) {
                        String frontCover = roomInfoUpdate.frontCover;
                        frontCover.getClass();
                        roomToUpdate.frontCover = frontCover;
                    }
                    // The background id is copied only together with a non-empty background
                    // picture.
                    if (roomInfoUpdate.defBackpic.length() > 0) {
                        String defBackpic = roomInfoUpdate.defBackpic;
                        defBackpic.getClass();
                        roomToUpdate.defBackpic = defBackpic;
                        roomToUpdate.bgId = roomInfoUpdate.bgId;
                    }
                    // The password, lock status, chat switch and custom mic count are copied
                    // without any emptiness or zero check.
                    String roomPwd = roomInfoUpdate.roomPwd;
                    roomPwd.getClass();
                    roomToUpdate.roomPwd = roomPwd;
                    roomToUpdate.lockStatus = roomInfoUpdate.lockStatus;
                    roomToUpdate.publicChatSwitch = roomInfoUpdate.publicChatSwitch;
                    roomToUpdate.customMicNum = roomInfoUpdate.customMicNum;
                    Reference roomReference = ViewFinder.fragmentRef;
                    VoiceRoomFragment roomFragment = roomReference != null ? (VoiceRoomFragment) roomReference.get() : null;
                    // The fragment redraws from the merged room object.
                    if (roomFragment != null) {
                        roomFragment.updateRoomInfo(roomToUpdate);
                    }
                }
                return unit;
            case 10:
                UserWalletEntity userWalletEntity = (UserWalletEntity) data;
                userInfoEntity = UserSessionManager.userInfo;
                // Wallet data for other users is dropped. The signed-in user's wallet is stored
                // under MY_WALLET before the refresh event is posted.
                if (UserSessionManager.isCurrentUser(userWalletEntity.uid)) {
                    KeyValueStore.put(userWalletEntity, "MY_WALLET");
                    EventBus2.post(new EmptyEvents());
                }
                return unit;
            case 11:
                LuckGiftEntity luckGiftEntity11 = (LuckGiftEntity) data;
                int sortMode11 = GiftPanelManager.sortMode;
                // Uses the same gift check as case 0. Here the shared gift entity is not updated,
                // and the prize event passes false.
                if ((GiftPanelManager.isGiftAvailable(20, luckGiftEntity11.giftId) || luckGiftEntity11.giftId != luckGiftEntity11.sendGiftId)
                        && (GiftPanelManager.isGiftAvailable(29, luckGiftEntity11.giftId) || luckGiftEntity11.giftId != luckGiftEntity11.sendGiftId)) {
                    luckGiftEntity11.isTypeLucky = true;
                    EventBus2.post(new SendGiftPrizeEvent(luckGiftEntity11, false));
                }
                return unit;
            case 12:
                TreasureBoxUpdateMsgEntity treasureBoxUpdateMsgEntity = (TreasureBoxUpdateMsgEntity) data;
                byte roomMode12 = RoomState.roomMode;
                // Box updates for another room post nothing.
                if (RoomState.isCurrentRoom(treasureBoxUpdateMsgEntity.roomUid)) {
                    EventBus2.post(new TreasureUpdateEvent(treasureBoxUpdateMsgEntity));
                }
                return unit;
            case 13:
                TreasureBoxOpenMsgEntity treasureBoxOpenMsgEntity = (TreasureBoxOpenMsgEntity) data;
                byte roomMode13 = RoomState.roomMode;
                // The opened box is added to the list only for the current room, but the reset
                // event is posted whichever room it came from.
                if (RoomState.isCurrentRoom(treasureBoxOpenMsgEntity.roomUid)) {
                    TreasureBoxRepository.boxItems.add(treasureBoxOpenMsgEntity);
                }
                EventBus2.post(new RoomResetEvent(treasureBoxOpenMsgEntity));
                return unit;
            case 14:
                TreasureBoxPrizeMsgEntity treasureBoxPrizeMsgEntity = (TreasureBoxPrizeMsgEntity) data;
                EventBus2.post(new EventTreasureBoxPrize(treasureBoxPrizeMsgEntity));
                return unit;
            case 15:
                // Cases 15 and 16 differ only in the boolean posted with the banner.
                BeanBannerEntity beanBannerEntity = (BeanBannerEntity) data;
                EventBus2.post(new EventExpandBeanBanner(beanBannerEntity, false));
                return unit;
            case 16:
                BeanBannerEntity beanBannerEntity16 = (BeanBannerEntity) data;
                EventBus2.post(new EventExpandBeanBanner(beanBannerEntity16, true));
                return unit;
            case 17:
                EggBannerEntity eggBannerEntity = (EggBannerEntity) data;
                EventBus2.post(new EggBannerEvent(eggBannerEntity));
                return unit;
            case 18:
                LuckyBagInfo luckyBagInfo = (LuckyBagInfo) data;
                EventBus2.post(new EventLuckyBag(luckyBagInfo));
                return unit;
            case 19:
                // Posts the same event as case 18 for its bag info.
                LuckyBagInfo luckyBagInfo19 = (LuckyBagInfo) data;
                EventBus2.post(new EventLuckyBag(luckyBagInfo19));
                return unit;
            case 20:
                LuckyBagInfo luckyBagInfo20 = (LuckyBagInfo) data;
                EventBus2.post(new LuckyBagOpenEvent(luckyBagInfo20));
                return unit;
            case 21:
                WealthLevelUpEntity wealthLevelUpEntity = (WealthLevelUpEntity) data;
                userInfoEntity = UserSessionManager.userInfo;
                // Only the signed-in user's level-up posts an event, and that event is built with
                // no arguments.
                if (UserSessionManager.isCurrentUser(wealthLevelUpEntity.uid)) {
                    EventBus2.post(new EmptyListenerImpl());
                }
                return unit;
            case 22:
                LuckGiftEntity luckGiftEntity22 = (LuckGiftEntity) data;
                int sortMode22 = GiftPanelManager.sortMode;
                // When giftId equals sendGiftId, the event needs isGiftAvailable(27, giftId) to
                // return true. Otherwise it always passes. The entity is marked not lucky before
                // it is updated and posted.
                if ((GiftPanelManager.isGiftAvailable(27, luckGiftEntity22.giftId) || luckGiftEntity22.giftId != luckGiftEntity22.sendGiftId)
                        && (GiftPanelManager.isGiftAvailable(27, luckGiftEntity22.giftId) || luckGiftEntity22.giftId != luckGiftEntity22.sendGiftId)) {
                    luckGiftEntity22.isTypeLucky = false;
                    ViewFinder.updateGiftEntity(luckGiftEntity22);
                    EventBus2.post(new SendGiftPrizeEvent(luckGiftEntity22, true));
                }
                return unit;
            case 23:
                RelationEntity relationEntity = (RelationEntity) data;
                // Relations of any type other than 0 are ignored.
                if (relationEntity.relationType == 0) {
                    UserInfoEntity relationSelfInfo = UserSessionManager.userInfo;
                    SimpleUserInfoEntity relationUser = relationEntity.leftUser;
                    // A missing left or right user is checked as uid 0.
                    long relationUserUid = relationUser != null ? relationUser.uid : 0L;
                    // Only relations that involve the current user are shown
                    if (!UserSessionManager.isCurrentUser(relationUserUid)) {
                        SimpleUserInfoEntity relationTargetUser = relationEntity.rightUser;
                        if (!UserSessionManager.isCurrentUser(relationTargetUser != null ? relationTargetUser.uid : 0L)) {
                            return unit;
                        }
                    }
                    byte roomMode23 = RoomState.roomMode;
                    // A relation that involves the signed-in user is still dropped when it belongs
                    // to another room.
                    if (RoomState.isCurrentRoom(relationEntity.roomUid)) {
                        EventBus2.post(new CpExpUpdateEvent(relationEntity));
                    }
                }
                return unit;
            case 24:
                RelationLevelUpEntity relationLevelUpEntity = (RelationLevelUpEntity) data;
                EventBus2.post(new RelationLevelUpEvent(relationLevelUpEntity));
                return unit;
            case 25:
                NoticeMsgEntity noticeMsgEntity = (NoticeMsgEntity) data;
                // The i18n JSON is parsed into the entity before posting, so listeners receive the
                // parsed result.
                noticeMsgEntity.parseI18nJson(noticeMsgEntity.i18nJson);
                EventBus2.post(new EventReceiveNoticeMsg(noticeMsgEntity));
                return unit;
            case 26:
                EventMusicTypeChange eventMusicTypeChange = (EventMusicTypeChange) data;
                byte roomMode26 = RoomState.roomMode;
                // The music type is stored on the current room, and then the incoming event object
                // itself is posted again.
                if (RoomState.isCurrentRoom(eventMusicTypeChange.getRoomUid())) {
                    int musicType = eventMusicTypeChange.getMusicType();
                    RoomInfoEntity musicRoom = RoomState.currentRoom;
                    if (musicRoom != null) {
                        musicRoom.musicType = musicType;
                    }
                    EventBus2.post(eventMusicTypeChange);
                }
                return unit;
            case 27:
                RoomWearEntity roomWearEntity = (RoomWearEntity) data;
                // Seats are matched by uid without the uid > 0 test used in case 1, and the first
                // match wins.
                ArrayList wearMembers = RoomState.members;
                int wearSize = wearMembers.size();
                int wearIndex = 0;
                while (true) {
                    if (wearIndex >= wearSize) {
                        found = null;
                        break;
                    }
                    int nextWearIndex = wearIndex + 1;
                    if (((SeatUIEntity) wearMembers.get(wearIndex)).uid == roomWearEntity.uid) {
                        found = wearMembers.get(wearIndex);
                        break;
                    }
                    wearIndex = nextWearIndex;
                }
                SeatUIEntity wearSeat = (SeatUIEntity) found;
                if (wearSeat != null) {
                    // Type 1 replaces both headwear URLs and type 2 replaces the sound wave URL.
                    // Other types change no seat.
                    int wearType = roomWearEntity.getType();
                    if (wearType != 1) {
                        if (wearType == 2) {
                            String soundWaveUrl = roomWearEntity.soundWaveUrl;
                            soundWaveUrl.getClass();
                            wearSeat.soundWaveUrl = soundWaveUrl;
                        }
                    } else {
                        String headwearUrl = roomWearEntity.headwearUrl;
                        headwearUrl.getClass();
                        wearSeat.headwearUrl = headwearUrl;
                        String headwearVggUrl = roomWearEntity.headwearVggUrl;
                        headwearVggUrl.getClass();
                        wearSeat.headwearVggUrl = headwearVggUrl;
                    }
                }
                // Posted even when the user holds no seat.
                EventBus2.post(new EventRoomWearUpdate(roomWearEntity));
                return unit;
            case 28:
                RoomCharmClearEntity roomCharmClearEntity = (RoomCharmClearEntity) data;
                byte roomMode28 = RoomState.roomMode;
                if (RoomState.isCurrentRoom(roomCharmClearEntity.roomUid)) {
                    // Every seat's charm is reset to 0, whether the seat is occupied or not.
                    for (Object clearedSeat : RoomState.members) {
                        ((SeatUIEntity) clearedSeat).charm = 0;
                    }
                    EventBus2.post(new CharmClearEvent(roomCharmClearEntity));
                }
                return unit;
            default:
                // Reached for any type code outside 0 to 28, so such a task must carry a
                // MicThemeEntity.
                MicThemeEntity micThemeEntity = (MicThemeEntity) data;
                byte themeRoomMode = RoomState.roomMode;
                if (RoomState.isCurrentRoom(micThemeEntity.roomUid)) {
                    String micTheme = micThemeEntity.roomMicSkinUrl;
                    RoomInfoEntity themeRoom = RoomState.currentRoom;
                    if (themeRoom != null) {
                        // A null skin URL is stored as an empty string, so this path never writes
                        // null into the room field.
                        if (micTheme == null) {
                            micTheme = "";
                        }
                        themeRoom.roomMicSkinUrl = micTheme;
                    }
                    EventBus2.post(new MicThemeChangeEvent(micThemeEntity));
                }
                return unit;
        }
        // Reached only through the breaks in case 1.
        return unit;
    }
}
