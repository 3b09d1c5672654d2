/*
 * Set on a fragment's animation; the isLazyInitialized field is the shared guard, so once it is
 * true any later end is skipped.
 */
package unnamed;

import android.view.animation.Animation;

/** Runs the fragment's onEnterAnimationEnd once its enter animation ends, unless it already ran. */
public final class AnimationEndListener implements Animation.AnimationListener {
    public final boolean enter;
    public final SupportFragment fragment;

    public AnimationEndListener(boolean enter, SupportFragment fragment) {
        this.enter = enter;
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // An exit animation (enter false) never acts; a fragment hidden at the end stays
        // uninitialized, so a later enter end can still run the call.
        if (enter && !fragment.isLazyInitialized && !fragment.isHidden()) {
            fragment.onEnterAnimationEnd();
            fragment.isLazyInitialized = true;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
