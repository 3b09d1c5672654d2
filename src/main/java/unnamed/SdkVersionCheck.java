/*
 * Caches once, at class load, whether the device runs API 28 (P) or later.
 */
package unnamed;

import android.os.Build;

public abstract class SdkVersionCheck {
    public static final boolean isApi28OrAbove = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
}
