/*
 * Reads insets and visibility by type straight from the platform object instead of deriving them
 * from system-window insets, and skips root-view bounds.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** API 30: insets and visibility per type straight from the platform. */
public class Impl30 extends Impl29 {
    public static final WindowInsetsCompat CONSUMED_API30 = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public Impl30(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public Insets2 getInsets(int typeMask) {
        return Insets2.of(platformInsets.getInsets(typeMask));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(typeMask);
    }

    /**
     * Left empty, so the parent's viewport measuring does not run at this level.
     */
    @Override
    public final void copyRootViewBounds(View rootView) {
    }
}
