/*
 * Static holder for lookup flags, cached reflective Method handles and whether the device runs API
 * 27 or higher.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ReflectHelper {
    public static boolean hiddenApiInitialized;

    public static final boolean isApi27OrAbove = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1);

    public static Method cachedMethod;
    public static boolean lookedUp;
    public static Method computeFitSystemWindows;
}
