package unnamed;

import android.os.Build;
import android.view.WindowManager;

/** Window attribute settings for a full-screen window. */
public final class WindowAttributesHelper {
    private WindowAttributesHelper() {
    }

    /** Lets the window draw into the short-edge display cutout (API 28 and up). */
    public static void applyCutoutMode(WindowManager.LayoutParams layoutParams) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            CutoutModeHelper.setCutoutMode(layoutParams, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        }
    }
}
