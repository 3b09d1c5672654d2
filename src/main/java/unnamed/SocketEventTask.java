/*
 * Handles one socket event when invoke is called: the type byte picks a branch, the payload is
 * cast to that branch's entity, and the branch posts an EventBus event and may update room chat,
 * gift effects or entrance animations. Room state comes from RoomState, the voice room fragment
 * from ViewBindings, and settings from KvStore, where a missing key reads as true. invoke always
 * returns Unit, and a payload of the wrong class for its type code throws ClassCastException.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Unit;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.renvevex.yeedo.voice.business.family.entity.FamilyMuteChangeEntity;
import com.renvevex.yeedo.voice.business.family.entity.FamilyMuteTypeChangeEntity;
import com.renvevex.yeedo.voice.business.main.entity.GamePrizeEntity;
import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity;
import com.renvevex.yeedo.voice.manager.resdown.FileResEntity;
import com.renvevex.yeedo.voice.socketio.entity.BroadcastEntity;
import com.renvevex.yeedo.voice.socketio.entity.EnterRoomEntity;
import com.renvevex.yeedo.voice.socketio.entity.LuckGiftEntity;
import com.renvevex.yeedo.voice.socketio.entity.ReceiveGiftEntity;
import com.renvevex.yeedo.voice.socketio.entity.RoomBroadcastUserInfoEntity;

import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingQueue;

public final class SocketEventTask implements Action {
    public final Object payload;
    public final byte type; // 区分不同的事件类型

    public SocketEventTask(Object payload, byte type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        // Codes 0 to 7 have their own branches; every other value falls to default and is handled
        // as a leave-room event.
        switch (type) {
            case 0: {
                FamilyMuteChangeEntity entity = (FamilyMuteChangeEntity) payload;
                EventBus.post(new FamilyMuteChangeEvent(entity));
                return unit;
            }

            case 1: {
                FamilyMuteTypeChangeEntity entity = (FamilyMuteTypeChangeEntity) payload;
                EventBus.post(new FamilyMuteTypeChangeEvent(entity));
                return unit;
            }

            case 2: {
                GamePrizeEntity entity = (GamePrizeEntity) payload;
                EventBus.post(new GamePrizeEvent(entity));

                // The prize enters room chat only when the ROOM_CHAT_GAME setting is on,
                // defaulting to true when unset; the GamePrizeEvent above is posted either way,
                // and the chat item is recorded in RoomState before its MessageEvent is posted.
                if (KvStore.store().decodeBool("ROOM_CHAT_GAME", true)) {
                    RoomChatItemUIEntity itemUIEntity = new RoomChatItemUIEntity(10, entity.uid, null, null, null, null, null, null, null, null, entity, 1020);
                    RoomState.recordMessage(itemUIEntity);
                    EventBus.post(new MessageEvent(itemUIEntity));
                }

                return unit;
            }

            case 3: {
                LuckGiftEntity entity = (LuckGiftEntity) payload;
                // The prize event is posted when isGiftAvailable reports true for the gift id or
                // the gift id differs from sendGiftId; the lucky flag is cleared on the entity
                // itself before posting.
                if ((GiftPanelManager.isGiftAvailable(27, entity.giftId) || entity.giftId != entity.sendGiftId)
                        && (GiftPanelManager.isGiftAvailable(27, entity.giftId) || entity.giftId != entity.sendGiftId)) {
                    entity.isTypeLucky = false;
                    EventBus.post(new SendGiftPrizeEvent(entity, false));
                }
                return unit;
            }

            case 4: {
                ReceiveGiftEntity entity = (ReceiveGiftEntity) payload;
                EventBus.post(new ReceiveGiftEvent(entity));
                // This branch always posts an event and shows the effect with false; case 5 shows
                // it with true only for the current room and posts no event.
                ViewBindings.showGiftEffect(entity, false);
                return unit;
            }

            case 5: {
                ReceiveGiftEntity entity = (ReceiveGiftEntity) payload;
                if (RoomState.isCurrentRoom(entity.roomUid)) {
                    ViewBindings.showGiftEffect(entity, true);
                }
                return unit;
            }

            case 6: {
                BroadcastEntity entity = (BroadcastEntity) payload;
                Object result;
                // Only a throw from runOnMainThread itself is caught; it becomes a Kotlin failure
                // result, exceptionOrNull extracts it, and it is logged with the payload instead
                // of leaving invoke.
                try {
                    TaskExecutor.runOnMainThread(new SocketRunnable(entity, (byte) 2));
                    result = unit;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                Throwable exception = ResultSupport.exceptionOrNull(result);
                if (exception != null) {
                    Logger2.error("SocketIOManager", exception);
                    Logger2.error("SocketIOManager", "receiveRoomBroadcast错误 data=" + entity);
                }
                return unit;
            }

            case 7: {
                EnterRoomEntity entity = (EnterRoomEntity) payload;

                // All room-specific handling is skipped for an entity from another room, but the
                // EventReceiveEnterRoom event at the end is still posted.
                if (RoomState.isCurrentRoom(entity.roomUid)) {
                    VoiceRoomFragment fragment = ViewBindings.getVoiceRoomFragment();
                    if (fragment != null && !fragment.isUnavailable()) {
                        RoomTopPresenter presenter = fragment.topPresenter;
                        if (presenter != null) {
                            presenter.handleEnterRoom(entity);
                        }
                    }

                    // For the current user, a refresh is requested when ObjectUtil.isEqual finds
                    // the entity's micMd5 differs from the current room's, which is compared as
                    // null when there is no current room.
                    if (UserHelper.isCurrentUser(entity.uid)) {
                        BaseMainFragment mainFragment = ViewBindings.getVoiceRoomFragment();
                        if (mainFragment != null && !mainFragment.isUnavailable()) {
                            RoomInfoEntity currentRoom = RoomState.currentRoom;
                            if (!ObjectUtil.isEqual(entity.micMd5, currentRoom != null ? currentRoom.micMd5 : null)) {
                                ViewFinder.requestRefresh(false);
                            }
                        }
                    }

                    // The sound-wave resource is queued for background download only when the
                    // active network is Wi-Fi; a missing connectivity service or no active network
                    // skips it.
                    ConnectivityManager connectivityManager = (ConnectivityManager) AppContextProvider.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                    if (connectivityManager != null) {
                        NetworkInfo wifiInfo = connectivityManager.getActiveNetworkInfo();
                        if (wifiInfo != null && wifiInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                            FileResEntity fileResEntity = new FileResEntity(entity.soundWaveUrl,
                                    "", "", "");
                            TaskExecutor.execute(new DeferredTask(fileResEntity, (byte) 13));
                        }
                    }

                    // Entities whose reconnection equals 1 add no chat item and play no entrance
                    // effects; any other value shows both.
                    if (entity.reconnection != 1) {
                        RoomBroadcastUserInfoEntity userInfoEntity = new RoomBroadcastUserInfoEntity(entity.uid, entity.nick, entity.avatar, entity.charmLevelPic, entity.experLevelPic, entity.roleType, entity.medalList, entity.vipInfo, entity.chatBubbleUrl);
                        RoomChatItemUIEntity itemUIEntity = new RoomChatItemUIEntity(2, entity.uid, userInfoEntity, null, null, null, null, null, null, null, null, 2040);
                        ViewBindings.addChatItem(itemUIEntity);

                        // Effects need the ENTER_ROOM_EFFECT setting (default true), a fragment
                        // from a fresh lookup that is not inactive, and a roomMode other than 3;
                        // fragment is reassigned here, replacing the earlier lookup.
                        if (KvStore.store().decodeBool("ENTER_ROOM_EFFECT", true) && (fragment = ViewBindings.getVoiceRoomFragment()) != null && !fragment.isInactive()
                                && RoomState.roomMode != 3) {
                            ClosableResource stubHolder = fragment.lazyStubHolder;
                            // A car animation is queued when the entity has a relationCar or a
                            // non-empty car URL, and drain is called right after each offer.
                            if (stubHolder != null && (entity.relationCar != null || entity.carUrl.length() != 0 || entity.carMp4Url.length() != 0)) {
                                ((LinkedBlockingQueue) stubHolder.queue).offer(entity);
                                stubHolder.drain();
                            }

                            EnterRoomBannerController svgaEffectHolder = fragment.svgaEffectHolder;
                            // The banner is queued when any of the three entrance effect URLs is
                            // non-empty, appended at the tail before playNextBanner is called.
                            if (svgaEffectHolder != null && (entity.entranceEffectMp4Url.length() != 0 || entity.entranceEffectVggUrl.length() != 0 || entity.entranceEffectUrl.length() != 0)) {
                                ((ArrayDeque) svgaEffectHolder.pendingRooms).offerLast(entity);
                                svgaEffectHolder.playNextBanner();
                            }
                        }
                    }
                }

                EventBus.post(new EventReceiveEnterRoom(entity));
                return unit;
            }

            default: {
                // The default branch also expects an EnterRoomEntity payload.
                EnterRoomEntity entity = (EnterRoomEntity) payload;
                EventBus.post(new EventReceiveLeaveRoom(entity));
                return unit;
            }
        }
    }

}
