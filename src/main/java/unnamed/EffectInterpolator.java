package unnamed;

import android.animation.TimeInterpolator;

/** Slide-in timing of entrance effects: 1 eases in, holds in the middle, then eases out. */
public final class EffectInterpolator implements TimeInterpolator {
    public final int kind;

    public EffectInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float t) {
        // Enter during the first fifth, hold, leave during the last fifth.
        if (t < 0.2f) {
            float p = t / 0.2f;
            return 0.5f * (1 - (1 - p) * (1 - p));
        }
        if (t > 0.8f) {
            float p = (t - 0.8f) / 0.2f;
            return 0.5f + 0.5f * p * p;
        }
        return 0.5f;
    }
}
