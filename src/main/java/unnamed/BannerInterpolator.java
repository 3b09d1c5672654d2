package unnamed;

import android.animation.TimeInterpolator;

/**
 * The pace of the enter-room banner (tag 0): it slides in over the first quarter, holds in the
 * middle, and slides out over the last quarter.
 */
public final class BannerInterpolator implements TimeInterpolator {
    public final byte tag;

    public BannerInterpolator(byte tag) {
        this.tag = tag;
    }

    @Override
    public final float getInterpolation(float input) {
        if (input < 0.25f) {
            return input * 2.0f;
        }
        if (input < 0.75f) {
            return 0.5f;
        }
        return 0.5f + (input - 0.75f) * 2.0f;
    }
}
