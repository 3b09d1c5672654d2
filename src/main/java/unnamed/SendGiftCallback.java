package unnamed;

import kotlin.Unit;

/** Tag 0: /user/checkChat let a gift to the user card's user through, so the gift panel opens for that user. */
public final class SendGiftCallback implements Action {
    public final PlaybackController2 host;
    public final byte tag;

    public SendGiftCallback(PlaybackController2 host, byte tag) {
        this.host = host;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        GiftPanel.show(this.host, String.valueOf(this.host.userId));
        return Unit.INSTANCE;
    }
}
