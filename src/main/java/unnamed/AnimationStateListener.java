package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Steps of the lucky-gift banner animation: tag 1 (end of the scale-in) runs the helper's start
 * task, tag 0 (end of the whole sequence) restores the view's layer type and runs the end task.
 * The tasks are cleared before a cancel, so a cancelled run triggers nothing.
 */
public final class AnimationStateListener extends AnimatorListenerAdapter {
    public final byte tag;
    public final AnimationSetHelper helper;

    public AnimationStateListener(AnimationSetHelper helper, byte tag) {
        this.tag = tag;
        this.helper = helper;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        VisibilityTask task;
        if (this.tag == 1) {
            task = this.helper.startStyle;
        } else {
            if (this.helper.target != null) {
                this.helper.target.setLayerType(this.helper.mode, null);
            }
            task = this.helper.endStyle;
        }
        if (task != null) {
            task.invoke();
        }
    }
}
