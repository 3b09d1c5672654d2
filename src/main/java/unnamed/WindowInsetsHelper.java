/*
 * Wraps single platform window-inset and system-bar appearance calls as static methods.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    public static void setBuilderInsets(WindowInsets.Builder builder, int types, Insets insets) {
        builder.setInsets(types, insets);
    }

    /**
     * The returned Insets are discarded; only the call itself takes effect.
     */
    public static void getSystemInsets(WindowInsets windowInsets, int types) {
        windowInsets.getInsets(types);
    }

    public static void clearAppearance(WindowInsetsController controller) {
        // A zero mask changes no appearance bits, whereas clearAppearanceMask sets exactly the
        // bits in types to zero.
        controller.setSystemBarsAppearance(0, 0);
    }

    public static void clearAppearanceMask(WindowInsetsController controller, int types) {
        controller.setSystemBarsAppearance(0, types);
    }

    public static void setLightNavigationBars(WindowInsetsController controller, int appearance) {
        // Only bit 16 is updated from appearance and other bits keep their values;
        // setLightStatusBars does the same with bit 8.
        controller.setSystemBarsAppearance(appearance, 16);
    }

    public static void setLightStatusBars(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, 8);
    }
}
