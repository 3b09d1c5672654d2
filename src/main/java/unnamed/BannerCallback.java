package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The end of an enter-room banner effect (tag 0: the VAP effect, tag 1: the SVGA effect): the
 * banner hides and the next queued one plays.
 */
public final class BannerCallback implements BindingFactory {
    public final EnterRoomBannerController controller;
    public final byte tag;

    public BannerCallback(EnterRoomBannerController controller, byte tag) {
        this.controller = controller;
        this.tag = tag;
    }

    public static void finish(EnterRoomBannerController controller) {
        View banner = (View) controller.bannerView;
        if (banner != null) {
            banner.setVisibility(View.GONE);
        }
        controller.busy = false;
        controller.playNextBanner();
    }

    @Override
    public final Object invoke(Object status) {
        finish(this.controller);
        return Unit.INSTANCE;
    }
}
