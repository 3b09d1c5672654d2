package unnamed;

import com.renvevex.yeedo.voice.business.gift.content.entity.SendGiftSuccessEntity;
import com.renvevex.yeedo.voice.business.gift.entity.GiftEntity;

import kotlin.Unit;

/**
 * Kind 3: the answer to sending giftEntity (/gift/stream/send). A success is posted as a
 * SendGiftSuccessEvent; a failure shows its message.
 */
public final class RoomParcel2 implements ThreeArgFunction {
    public final boolean sendToSelf;
    public final GiftEntity gift;
    public final byte kind;

    public RoomParcel2(boolean sendToSelf, GiftEntity gift, byte kind) {
        this.sendToSelf = sendToSelf;
        this.gift = gift;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object code, Object data, Object msg) {
        if (((Integer) code).intValue() == 200 && data != null) {
            EventBus2.post(new SendGiftSuccessEvent((SendGiftSuccessEntity) data));
        } else if (msg != null && ((String) msg).length() > 0) {
            ToastUtil.showToast((String) msg);
        }
        return Unit.INSTANCE;
    }
}
