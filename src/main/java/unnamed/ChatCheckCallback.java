package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What a family chat action does once checkChatContent let it pass; tag 12 opens the gift board for the team. */
public final class ChatCheckCallback implements Function0 {
    public final FamilyChatFragment fragment;
    public final String roomId;
    public final byte tag;

    public ChatCheckCallback(FamilyChatFragment fragment, String roomId, byte tag) {
        this.fragment = fragment;
        this.roomId = roomId;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        GiftPanel.show(this.fragment, this.roomId);
        return Unit.INSTANCE;
    }
}
