/*
 * Writes a display-cutout mode into window layout params.
 */
package unnamed;

import android.view.WindowManager;

/** Window cutout settings of API 28. */
public final class CutoutModeHelper {
    public static void setCutoutMode(WindowManager.LayoutParams attributes, int mode) {
        // This field exists only from API 28, so callers must check the SDK level first.
        attributes.layoutInDisplayCutoutMode = mode;
    }
}
