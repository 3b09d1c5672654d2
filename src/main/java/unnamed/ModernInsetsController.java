/*
 * Shows or hides window inset types for one view through the platform WindowInsetsController;
 * hideIme is hide limited to the keyboard type.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** Shows and hides system bars and the keyboard through the platform controller (API 30+). */
public final class ModernInsetsController {
    public View view;

    public ModernInsetsController(View view) {
        this.view = view;
    }

    public final void show(int types) {
        // The view can have no controller, for example before it is attached to a window; the
        // request is then dropped without error.
        WindowInsetsController controller = this.view.getWindowInsetsController();
        if (controller != null) {
            controller.show(types);
        }
    }

    public final void hide(int types) {
        WindowInsetsController controller = this.view.getWindowInsetsController();
        if (controller != null) {
            controller.hide(types);
        }
    }

    public final void hideIme() {
        hide(WindowInsets.Type.ime());
    }
}
