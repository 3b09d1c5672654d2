package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** The end of the enter-room banner's slide: the banner hides and the next one plays. */
public final class BannerAnimatorListener extends AnimatorListenerAdapter {
    public final EnterEffectBinding binding;
    public final EnterRoomBannerController controller;

    public BannerAnimatorListener(EnterEffectBinding binding, EnterRoomBannerController controller) {
        this.binding = binding;
        this.controller = controller;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.binding.enterLayout.setVisibility(View.INVISIBLE);
        BannerCallback.finish(this.controller);
    }
}
