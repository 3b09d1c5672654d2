/*
 * An AtomicBoolean shared with its creator holds whether the IME is among the controllable insets
 * after each change the controller reports.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/** Records in a flag whether the IME insets can currently be controlled. */
public final class InsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeControllable;

    public InsetsListener(AtomicBoolean imeControllable) {
        this.imeControllable = imeControllable;
    }

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // Sets false whenever the IME bit is missing from the mask, not only when it was true
        // before.
        imeControllable.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
