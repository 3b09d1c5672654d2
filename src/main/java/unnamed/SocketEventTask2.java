/*
 * Packs one of several socket-driven jobs into a single Action, chosen by the type byte. Type 0
 * pings a SocketConnection and fails it if the previous ping is still unanswered. Type 1 marks a
 * user as blacklisted in a room. Types 2, 3 and 4 turn received emoji, text and picture events
 * into chat items, but only when the event's room id matches the current room. Any other type
 * hands a lucky-bag event to ViewFinder. value holds the long the branch needs (a room or user id,
 * or for type 0 the returned value), and target holds the object the branch casts.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.room.entity.EmojiResEntity;
import com.renvevex.yeedo.voice.socketio.entity.ReceiveEmoji;
import com.renvevex.yeedo.voice.socketio.entity.ReceiveInputText;
import com.renvevex.yeedo.voice.socketio.entity.ReceiveLuckyBag;
import com.renvevex.yeedo.voice.socketio.entity.ReceiveRoomPic;
import com.renvevex.yeedo.voice.socketio.entity.RoomBroadcastUserInfoEntity;

import java.io.IOException;
import java.lang.ref.Reference;
import java.net.SocketTimeoutException;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class SocketEventTask2 implements Action {

    // selects which branch of invoke() runs
    public final byte type;

    /**
     * For type 0 this is returned unchanged; for types 2 to 4 and the default branch it is the
     * room id checked against the current room; for type 1 it is the user passed to setRoomBlack.
     */
    public final long value;

    /**
     * Cast per branch: SocketConnection, RoomSeatController, ReceiveEmoji, ReceiveInputText,
     * ReceiveRoomPic or ReceiveLuckyBag. A type that does not match its target throws
     * ClassCastException.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                SocketConnection socketConnection = (SocketConnection) this.target;
                long result = this.value;
                FrameWriter frameWriter;
                // -1 means the last ping was answered; any other value is the ping count captured
                // while a pong was still outstanding.
                int pingCount = -1;
                // The check, the count increment and the awaitingPong flag are updated together
                // under the connection's lock. Another thread therefore sees either the old state
                // or the new one, never a mix.
                synchronized (socketConnection) {
                    if (socketConnection.closed || (frameWriter = socketConnection.writer) == null) {
                        // nothing to ping on a closed or unconnected socket
                        return Long.valueOf(result);
                    }
                    if (socketConnection.awaitingPong) {
                        pingCount = socketConnection.pingCount;
                    }
                    // The count rises even when the pong is late, so the message below subtracts
                    // one.
                    socketConnection.pingCount = socketConnection.pingCount + 1;
                    socketConnection.awaitingPong = true;
                }
                // Example: awaitingPong is still set and pingCount was 5, so the text reads "after
                // 4 successful ping/pongs" and the connection is failed with a
                // SocketTimeoutException.
                if (pingCount != -1) {
                    StringBuilder message = new StringBuilder().append("sent ping but didn't receive pong within ").append(socketConnection.pingIntervalMillis).append("ms (after ");
                    String text = StringBuilderUtil.appendCount(message, " successful ping/pongs)", pingCount - 1);
                    SocketConnection.getOutputResponseHeaders(socketConnection, new SocketTimeoutException(text), null, 2);
                } else {
                    try {
                        // Control opcode 9 is a WebSocket ping with an empty payload; the write
                        // happens after the lock is released.
                        frameWriter.writeControl(9, ByteString2.EMPTY);
                    } catch (IOException e) {
                        // A failed write fails the connection through the same call as a missed
                        // pong.
                        SocketConnection.getOutputResponseHeaders(socketConnection, e, null, 2);
                    }
                }
                return Long.valueOf(result);
            case 1:
                int retryCount = RoomApi.enterRetryCount;
                RoomSeatController roomSeatController = (RoomSeatController) this.target;
                // Passes true for the user in value on the controller's host.
                RoomApi.setRoomBlack(roomSeatController.host, this.value, true, new CallbackDispatcher((byte) 18));
                return Unit.INSTANCE;
            case 2:
                long emojiRoomId = this.value;
                ReceiveEmoji receiveEmoji = (ReceiveEmoji) this.target;
                long senderUid = 0;
                RoomBroadcastUserInfoEntity roomBroadcastUserInfoEntity = receiveEmoji.userInfo;
                long uid = roomBroadcastUserInfoEntity != null ? roomBroadcastUserInfoEntity.uid : 0L;
                EmojiResEntity emojiResEntity = receiveEmoji.res;
                String resourceUrl = emojiResEntity != null ? emojiResEntity.resourceUrl : null;
                List resultList = receiveEmoji.result;
                // Every emoji event is posted for display, whatever its room; a missing user gives
                // uid 0 and a missing resource gives a null URL.
                EventBus2.post(new EventRoomShowEmoji(uid, resourceUrl, emojiResEntity, resultList));
                EmojiResEntity emojiResEntity2 = receiveEmoji.res;
                // Emojis whose resource type is 0 are shown but not added to chat; a missing
                // resource does add one.
                if (emojiResEntity2 == null || emojiResEntity2.type != 0) {
                    byte state = RoomState.roomMode;
                    if (RoomState.isCurrentRoom(emojiRoomId)) {
                        RoomBroadcastUserInfoEntity roomBroadcastUserInfoEntity2 = receiveEmoji.userInfo;
                        if (roomBroadcastUserInfoEntity2 != null) {
                            senderUid = roomBroadcastUserInfoEntity2.uid;
                        }
                        // Kind 6 marks an emoji chat row; the sender uid stays 0 when user info is
                        // absent.
                        RoomChatItemUIEntity roomChatItemUIEntity = new RoomChatItemUIEntity(6, senderUid, roomBroadcastUserInfoEntity2, null, null, null, receiveEmoji, null, null, null, null, 1976);
                        RoomState.recordMessage(roomChatItemUIEntity);
                        EventBus2.post(new MessageEvent(roomChatItemUIEntity));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                long textRoomId = this.value;
                ReceiveInputText receiveInputText = (ReceiveInputText) this.target;
                byte state2 = RoomState.roomMode;
                if (RoomState.isCurrentRoom(textRoomId)) {
                    RoomBroadcastUserInfoEntity roomBroadcastUserInfoEntity3 = receiveInputText.userInfo;
                    // Kind 3 marks a text chat row; the message is recorded and posted before any
                    // barrage handling.
                    RoomChatItemUIEntity roomChatItemUIEntity2 = new RoomChatItemUIEntity(3, roomBroadcastUserInfoEntity3 != null ? roomBroadcastUserInfoEntity3.uid : 0L, roomBroadcastUserInfoEntity3, null, null, receiveInputText, null, null, null, null, null, 2008);
                    RoomState.recordMessage(roomChatItemUIEntity2);
                    EventBus2.post(new MessageEvent(roomChatItemUIEntity2));
                    if (receiveInputText.isShowDanMu()) {
                        Reference fragmentRef = ViewFinder.fragmentRef;
                        VoiceRoomFragment weakReferenceValue;
                        if (fragmentRef != null) {
                            weakReferenceValue = (VoiceRoomFragment) fragmentRef.get();
                        } else {
                            weakReferenceValue = null;
                        }
                        AdapterHelper barrageQueue;
                        // Barrage handling needs the fragment behind the weak reference to still
                        // exist, be active and have a queue; otherwise the text only goes to chat.
                        if (weakReferenceValue != null && !weakReferenceValue.isInactive() && (barrageQueue = weakReferenceValue.giftAnimQueue) != null) {
                            final ArrayDeque arrayDeque = barrageQueue.queue;
                            // Empty text never enters the queue and does not trigger a flush.
                            if (!receiveInputText.inputText.isEmpty()) {
                                // The queue is capped at 30. Example: with 30 queued and the first
                                // two from the current user, the third entry is removed, leaving
                                // 29 before the new one is added.
                                if (arrayDeque.size() >= 30) {
                                    // drop the first message not sent by the current user, else the oldest one
                                    Object candidate;
                                    Iterator it = arrayDeque.iterator();
                                    while (true) {
                                        if (!it.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = it.next();
                                        QueuedMessage queued = (QueuedMessage) candidate;
                                        UserInfoEntity currentUser = UserSessionManager.userInfo;
                                        RoomBroadcastUserInfoEntity roomBroadcastUserInfoEntity4 = queued.message.userInfo;
                                        // Entries with no user info count as uid 0 when checked
                                        // against the current user.
                                        if (!UserSessionManager.isCurrentUser(roomBroadcastUserInfoEntity4 != null ? roomBroadcastUserInfoEntity4.uid : 0L)) {
                                            break;
                                        }
                                    }
                                    QueuedMessage removable = (QueuedMessage) candidate;
                                    if (removable != null) {
                                        arrayDeque.remove(removable);
                                    } else {
                                        // Reached when every queued entry belongs to the current
                                        // user.
                                        arrayDeque.pollFirst();
                                    }
                                }
                                long now = Clock.now();
                                QueuedMessage incoming = new QueuedMessage(receiveInputText, now);
                                UserInfoEntity currentUser2 = UserSessionManager.userInfo;
                                RoomBroadcastUserInfoEntity roomBroadcastUserInfoEntity5 = receiveInputText.userInfo;
                                // The current user's own text jumps to the front; everyone else's
                                // waits at the back.
                                if (UserSessionManager.isCurrentUser(roomBroadcastUserInfoEntity5 != null ? roomBroadcastUserInfoEntity5.uid : 0L)) {
                                    arrayDeque.offerFirst(incoming);
                                } else {
                                    arrayDeque.offerLast(incoming);
                                }
                                barrageQueue.flush();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                long picRoomId = this.value;
                ReceiveRoomPic receiveRoomPic = (ReceiveRoomPic) this.target;
                byte state3 = RoomState.roomMode;
                if (RoomState.isCurrentRoom(picRoomId)) {
                    RoomBroadcastUserInfoEntity roomBroadcastUserInfoEntity6 = receiveRoomPic.userInfo;
                    // Kind 7 marks a picture chat row.
                    RoomChatItemUIEntity roomChatItemUIEntity3 = new RoomChatItemUIEntity(7, roomBroadcastUserInfoEntity6 != null ? roomBroadcastUserInfoEntity6.uid : 0L, roomBroadcastUserInfoEntity6, null, null, null, null, null, receiveRoomPic, null, null, 1784);
                    RoomState.recordMessage(roomChatItemUIEntity3);
                    EventBus2.post(new MessageEvent(roomChatItemUIEntity3));
                }
                return Unit.INSTANCE;
            default:
                ViewFinder.handleLuckyBag(this.value, (ReceiveLuckyBag) this.target);
                return Unit.INSTANCE;
        }
    }

    /**
     * Both constructors set the same three fields and differ only in argument order.
     */
    public SocketEventTask2(long value, Object target, byte type) {
        this.type = type;
        this.value = value;
        this.target = target;
    }

    public SocketEventTask2(Object target, long value, byte type) {
        this.type = type;
        this.target = target;
        this.value = value;
    }
}
