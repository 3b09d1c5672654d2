/*
 * Sets or reads light status-bar and navigation-bar appearance through the window's insets
 * controller. Each setter passes either its bit mask or 0, which clears it.
 */
package unnamed;

import android.view.Window;

public final class InsetsControllerApi30 extends EdgeToEdgeApi30 {

    public InsetsControllerApi30(Window window, MultiTypeHolder insetsBehaviorController) {
        super(window, insetsBehaviorController);
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        if (z) {
            // Mask 8 is the same bit that isLightStatusBars tests, so setting true makes that
            // query return true.
            WindowInsetsHelper.setLightStatusBars(this.insetsController, 8);
        } else {
            WindowInsetsHelper.setLightStatusBars(this.insetsController, 0);
        }
    }

    @Override
    public final boolean isLightStatusBars() {
        // Tests only bit 8 of the controller's current appearance and ignores the other appearance
        // bits.
        return (this.insetsController.getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public final void setLightNavigationBars(boolean z) {
        if (z) {
            // Navigation bars use mask 16, separate from the status-bar bit.
            WindowInsetsHelper.setLightNavigationBars(this.insetsController, 16);
        } else {
            WindowInsetsHelper.setLightNavigationBars(this.insetsController, 0);
        }
    }
}
