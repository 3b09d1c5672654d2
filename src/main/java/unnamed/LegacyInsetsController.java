package unnamed;

import android.view.View;

/** Insets controller for releases before API 30. */
public final class LegacyInsetsController {
    public final InsetsImpl impl = new InsetsImpl();
    public final View view;

    public LegacyInsetsController(View view) {
        this.view = view;
    }
}
