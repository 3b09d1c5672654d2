/*
 * Sets and reads the light appearance of the status and navigation bars through the insets
 * controller taken from the window once, at construction.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** The system bar icons' appearance from API 30 on, set through the window's insets controller. */
public class EdgeToEdgeApi30 extends EdgeToEdgeStrategy {
    public final Window window;
    public final WindowInsetsController insetsController;
    public final MultiTypeHolder keyboardController;

    public EdgeToEdgeApi30(Window window, MultiTypeHolder keyboardController) {
        this.window = window;
        this.insetsController = window.getInsetsController();
        this.keyboardController = keyboardController;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        // Passes the light-status flag when light and 0 otherwise, so dark icons are asked for by
        // the absence of the flag.
        WindowInsetsHelper.setLightStatusBars(this.insetsController, light ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0);
    }

    public boolean isLightStatusBars() {
        // Masks only the light-status bit, so other appearance flags on the controller do not
        // change the result.
        return (this.insetsController.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        WindowInsetsHelper.setLightNavigationBars(this.insetsController, light ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0);
    }
}
