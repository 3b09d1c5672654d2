package unnamed;

import com.renvevex.yeedo.voice.business.gift.content.entity.SendGiftSuccessEntity;
import com.renvevex.yeedo.voice.business.gift.entity.ChatGiftEntity;
import com.renvevex.yeedo.voice.business.gift.entity.GiftEntity;

import kotlin.Unit;

/**
 * Kind 3: the answer to sending giftEntity (/gift/stream/send). A success is posted as a
 * SendGiftSuccessEvent, and a session board's gift also goes into the 1:1 chat with its receiver as
 * a gift message (custom type 2, as ChatManager.convertMessage reads it); a failure shows its message.
 */
public final class RoomParcel2 implements ThreeArgFunction {
    public final boolean sendToSelf;
    public final GiftEntity gift;
    public final byte kind;
    /** The session board's receiver, read while the board is open. */
    public final Long receiver;

    public RoomParcel2(boolean sendToSelf, GiftEntity gift, byte kind) {
        this.sendToSelf = sendToSelf;
        this.gift = gift;
        this.kind = kind;
        this.receiver = sendToSelf ? BillingSessionManager.activeSessionRef.get().targetUid : null;
    }

    @Override
    public final Object apply(Object code, Object data, Object msg) {
        if (((Integer) code).intValue() == 200 && data != null) {
            SendGiftSuccessEntity sent = (SendGiftSuccessEntity) data;
            if (sendToSelf) {
                ChatGiftEntity chatGift = new ChatGiftEntity(sent.getUid(), sent.getNick(), sent.getGiftNum(), gift);
                ChatApi.sendCustomMessage(receiver, 2, JsonUtils.toJson(chatGift, StaticHelpers.toType(ChatGiftEntity.class, false)), null);
            }
            EventBus2.post(new SendGiftSuccessEvent(sent));
        } else if (msg != null && ((String) msg).length() > 0) {
            ToastUtil.showToast((String) msg);
        }
        return Unit.INSTANCE;
    }
}
