/*
 * The camera permission list and an activity liveness check, shared by the picker screens.
 */
package unnamed;

import android.app.Activity;

/** Checks shared by the picker screens. */
public final class PickerHelpers {
    public static final String[] CAMERA_PERMISSIONS = {"android.permission.CAMERA"};

    public static boolean isDestroyed(Activity activity) {
        // A null activity counts as gone.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
