package unnamed;

import android.os.Build;

/** Checks of the running Android version. */
public final class SdkVersions {
    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
