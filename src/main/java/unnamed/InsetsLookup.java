package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Reads the current root window insets of a view. */
public final class InsetsLookup {
    private InsetsLookup() {
    }

    /** Null while the view is detached or the window has no insets yet. */
    public static WindowInsetsCompat getRootWindowInsets(View view) {
        WindowInsets root = view.getRootWindowInsets();
        if (root == null) {
            return null;
        }
        WindowInsetsCompat insets = new WindowInsetsCompat(root);
        insets.impl.setRootWindowInsets(insets);
        insets.impl.copyRootViewBounds(view.getRootView());
        return insets;
    }

    public static WindowInsetsCompat rootInsetsOf(View view) {
        return getRootWindowInsets(view);
    }
}
