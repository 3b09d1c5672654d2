/*
 * Action whose variant picks the work. Variants 0 and 1 resume a Resumable with true or false, and
 * any other variant handles a socket BroadcastEntity. For a broadcast, eventType chooses the
 * payload class and the data string is parsed from JSON into that class when present. A non-null
 * result is posted to the main thread, tagged with the room uid where the task takes one. Unknown
 * event types, and null or empty data, end with Unit and post nothing.
 */
package unnamed;

import com.renvevex.yeedo.voice.socketio.entity.BroadcastEntity;
import com.renvevex.yeedo.voice.socketio.entity.ReceiveEmoji;
import com.renvevex.yeedo.voice.socketio.entity.ReceiveInputText;
import com.renvevex.yeedo.voice.socketio.entity.ReceiveLuckyBag;
import com.renvevex.yeedo.voice.socketio.entity.ReceiveMixCombGift;
import com.renvevex.yeedo.voice.socketio.entity.ReceiveRoomPic;
import kotlin.Unit;

public final class SocketEventAction implements Action {
    public final byte variant;
    public final Object target;

    public SocketEventAction(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj = null;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                Resumable resumable = (Resumable) obj2;
                // The resume happens only while the state is a PendingState; once the state has
                // changed, a repeated call does nothing.
                if (resumable.getState() instanceof PendingState) {
                    resumable.resume(Boolean.TRUE);
                }
                return unit;
            }
            case 1: {
                Resumable resumable = (Resumable) obj2;
                if (resumable.getState() instanceof PendingState) {
                    resumable.resume(Boolean.FALSE);
                }
                return unit;
            }
            default: {
                BroadcastEntity broadcastEntity = (BroadcastEntity) obj2;
                long j = broadcastEntity.roomUid;
                String str = broadcastEntity.eventType;
                String str2 = broadcastEntity.data;
                // A string switch on a null eventType throws NullPointerException, so every
                // broadcast must carry an event type.
                switch (str) {
                    case "EVENT_LUCKY_GIFT_MSG": {
                        // Only this case posts a TaskInvoker with the payload alone. The others
                        // post SocketEventTask2 with roomUid, the payload and a byte per event
                        // type: 3 for input text, 2 for emoji, 4 for picture and 5 for lucky bag.
                        ReceiveMixCombGift receiveMixCombGift = (ReceiveMixCombGift) ((str2 == null || StringUtils.isEmpty(str2)) ? obj : JsonUtils.fromJson(str2, StaticHelpers.createType(TypeFactory.fromClass(ReceiveMixCombGift.class), false)));
                        if (receiveMixCombGift != null) {
                            MainThreadExecutor.post(new TaskInvoker(receiveMixCombGift, (byte) 16));
                        }
                        return unit;
                    }
                    case "EVENT_INPUT_TEXT": {
                        ReceiveInputText receiveInputText = (ReceiveInputText) ((str2 == null || StringUtils.isEmpty(str2)) ? obj : JsonUtils.fromJson(str2, StaticHelpers.createType(TypeFactory.fromClass(ReceiveInputText.class), false)));
                        if (receiveInputText != null) {
                            MainThreadExecutor.post(new SocketEventTask2(j, receiveInputText, (byte) 3));
                        }
                        return unit;
                    }
                    case "EVENT_EMOJI": {
                        ReceiveEmoji receiveEmoji = (ReceiveEmoji) ((str2 == null || StringUtils.isEmpty(str2)) ? obj : JsonUtils.fromJson(str2, StaticHelpers.createType(TypeFactory.fromClass(ReceiveEmoji.class), false)));
                        if (receiveEmoji != null) {
                            MainThreadExecutor.post(new SocketEventTask2(j, receiveEmoji, (byte) 2));
                        }
                        return unit;
                    }
                    // Both lucky bag event types break out to the shared parse below instead of
                    // returning.
                    case "EVENT_LUCKY_BAG_GIFT":
                        break;
                    case "EVENT_SEND_PIC": {
                        ReceiveRoomPic receiveRoomPic = (ReceiveRoomPic) ((str2 == null || StringUtils.isEmpty(str2)) ? obj : JsonUtils.fromJson(str2, StaticHelpers.createType(TypeFactory.fromClass(ReceiveRoomPic.class), false)));
                        if (receiveRoomPic != null) {
                            MainThreadExecutor.post(new SocketEventTask2(j, receiveRoomPic, (byte) 4));
                        }
                        return unit;
                    }
                    case "EVENT_LUCKY_BAG_RECEIVE":
                        break;
                    // Any other event type returns Unit without reading data.
                    default:
                        return unit;
                }
                // Both lucky bag events carry the same payload
                if (str2 != null && !StringUtils.isEmpty(str2)) {
                    obj = JsonUtils.fromJson(str2, StaticHelpers.createType(TypeFactory.fromClass(ReceiveLuckyBag.class), false));
                }
                ReceiveLuckyBag receiveLuckyBag2 = (ReceiveLuckyBag) obj;
                if (receiveLuckyBag2 != null) {
                    MainThreadExecutor.post(new SocketEventTask2(j, receiveLuckyBag2, (byte) 5));
                }
                return unit;
            }
        }
    }
}
