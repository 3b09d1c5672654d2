/*
 * Adapts a platform WindowInsetsAnimation to BaseAnimator: each override forwards to the wrapped
 * animation, which holds the type mask, fraction and duration.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

/** An insets animation from API 30 on: the platform animation holds type, progress and duration. */
public final class ModernAnimator extends BaseAnimator {
    public final WindowInsetsAnimation animation;

    public ModernAnimator(WindowInsetsAnimation animation) {
        // The base gets zeros and null; the overrides below read and write the wrapped animation,
        // not base state.
        super(0, null, 0);
        this.animation = animation;
    }

    @Override
    public int getType() {
        return this.animation.getTypeMask();
    }

    @Override
    public float getInterpolatedProgress() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public void setProgress(float value) {
        this.animation.setFraction(value);
    }

    @Override
    public long getDelay() {
        return this.animation.getDurationMillis();
    }
}
