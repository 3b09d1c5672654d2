package unnamed;

import com.renvevex.yeedo.voice.socketio.entity.ReceiveGiftEntity;

import kotlin.jvm.functions.Function1;

/** The queue rank of a received gift (tag 0): special gifts (0) play before the others (1). */
public final class GiftSortKey implements Function1 {
    public final byte tag;

    public GiftSortKey(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object gift) {
        return GiftAnimationController.isSpecialGift((ReceiveGiftEntity) gift) ? 0 : 1;
    }
}
