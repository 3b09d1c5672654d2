/*
 * Holds animation state for a view (the target, start and end VisibilityTask styles, a mode and an
 * AnimatorSet) plus two lazily built factories. It also offers a static builder for float
 * ValueAnimators that drive a view.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.BaseInterpolator;

import java.util.Arrays;

public final class AnimationSetHelper {
    public View target;
    public VisibilityTask endStyle;
    public VisibilityTask startStyle;
    public int mode;
    public AnimatorSet animatorSet;
    public final SafeLazy alphaFactoryLazy;
    public final SafeLazy scaleFactoryLazy;

    public AnimationSetHelper() {
        // Each SafeLazy builds its ServiceFactory3 only on the first getValue and reuses it
        // afterwards.
        this.alphaFactoryLazy = new SafeLazy(new ServiceFactory3((byte) 17));
        this.scaleFactoryLazy = new SafeLazy(new ServiceFactory3((byte) 18));
    }



    public static ValueAnimator createFloatAnimator(View targetView, long duration, BaseInterpolator interpolator, float... values) {
        // The varargs are copied, so later changes to the caller's array do not reach the
        // animator; for example, values 0f, 1f animate from 0 to 1.
        ValueAnimator animator = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);


        // A kind-2 ViewUpdateListener bound to targetView gets each frame of the animation.
        animator.addUpdateListener(new ViewUpdateListener(targetView, (byte) 2));
        return animator;
    }
}
