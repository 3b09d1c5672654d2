package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/** Platform calls that exist only from a given API level on (here API 30). */
public final class ApiLevelHelper {
    public static WindowInsetsAnimation newAnimation(int type, Interpolator interpolator, long duration) {
        return new WindowInsetsAnimation(type, interpolator, duration);
    }
}
