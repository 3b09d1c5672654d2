package unnamed;

import android.view.animation.Interpolator;

/**
 * Easing curves by kind: 0 anticipate (pulls back, then forward), 1 overshoot (passes the end,
 * then settles), 2 bounce (bounces against the end).
 */
public final class AnimInterpolator implements Interpolator {
    public final byte kind;

    public AnimInterpolator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final float getInterpolation(float t) {
        switch (this.kind) {
            case 0:
                return t * t * (3.0F * t - 2.0F);
            case 1:
                t -= 1.0F;
                return t * t * (3.0F * t + 2.0F) + 1.0F;
            default:
                t *= 1.1226F;
                if (t < 0.3535F) return 8.0F * t * t;
                if (t < 0.7408F) return 8.0F * (t - 0.54719F) * (t - 0.54719F) + 0.7F;
                if (t < 0.9644F) return 8.0F * (t - 0.8526F) * (t - 0.8526F) + 0.9F;
                return 8.0F * (t - 1.0435F) * (t - 1.0435F) + 0.95F;
        }
    }
}
