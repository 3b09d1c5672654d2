package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The end of a gift animation (tag 0: VAP, 1: SVGA): the player is freed for the next gift. */
public final class GiftPlaybackListener implements Function1 {
    public final GiftAnimationController controller;
    public final byte tag;

    public GiftPlaybackListener(GiftAnimationController controller, byte tag) {
        this.controller = controller;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object status) {
        this.controller.reset();
        return Unit.INSTANCE;
    }
}
