package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;

/**
 * On API 33 and up the platform reports animator duration scale changes directly; isEnabled
 * registers that listener once (it resets the scale to 1.0 on each change) and reports whether it
 * is in place, so the settings observer is not needed.
 */
public final class DeviceFlags {
    private static boolean registered;

    private DeviceFlags() {
    }

    public static synchronized boolean isEnabled() {
        if (!registered && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registered = ValueAnimator.registerDurationScaleChangeListener(
                    scale -> AnimatorDurationNormalizer.normalizeDurationScale());
        }
        return registered;
    }
}
