/*
 * Marks an AnimatingHolder as animating while an Animator runs: the holder's flag is set true when
 * the animation starts and false when it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final AnimatingHolder holder;
    public final byte mode;

    public AnimatorEndListener(AnimatingHolder holder, byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (mode) {
            case 0:
                super.onAnimationStart(animation);
                this.holder.animating = true;
                break;
            default:
                super.onAnimationStart(animation);
                this.holder.animating = true;
                break;
        }
    }

    /**
     * Animator.cancel() is followed by onAnimationEnd, so a cancelled animation also clears the
     * holder's flag here.
     */
    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 0:
                super.onAnimationEnd(animation);
                this.holder.animating = false;
                break;
            default:
                super.onAnimationEnd(animation);
                this.holder.animating = false;
                break;
        }
    }
}
