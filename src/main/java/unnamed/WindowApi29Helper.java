package unnamed;

import android.view.Window;

/** Window calls of API 29: the bars' contrast scrims. */
public final class WindowApi29Helper {
    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
