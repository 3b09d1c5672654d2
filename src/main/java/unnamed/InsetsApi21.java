/*
 * Adapts platform WindowInsets. Both consume calls wrap the platform's consumed results in new
 * WindowInsetsCompat objects, and isConsumed passes through. Stable insets are read once into
 * stableInsets and reused.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsApi21 extends ImplWithWindowInsets {
    public Insets2 stableInsets = null;

    public InsetsApi21(WindowInsetsCompat window, WindowInsets windowInsets) {
        super(window, windowInsets);
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(windowInsets.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(windowInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final Insets2 getStableInsets() {
        // Built from the four stable inset getters on first use; setStableInsets(null) makes the
        // next call read them again.
        if (stableInsets == null) {
            stableInsets = Insets2.of(windowInsets.getStableInsetLeft(),
                    windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(),
                    windowInsets.getStableInsetBottom());
        }
        return stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return windowInsets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets2 stableInsets) {
        this.stableInsets = stableInsets;
    }
}
