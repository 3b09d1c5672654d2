package unnamed;

import android.view.animation.Interpolator;

/** An insets animation before API 30: progress is tracked here. */
public final class CompatAnimator extends BaseAnimator {
    public CompatAnimator(int type, Interpolator interpolator, long duration) {
        super(type, interpolator, duration);
    }
}
