/*
 * Hands insets to the view's dispatchApplyWindowInsets and returns the insets that the view tree
 * gives back.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsDispatcher {
    public static WindowInsets applyWindowInsets(View view, WindowInsets windowInsets) {
        int flag = ViewFlags.DEFAULT;
        WindowInsets result = view.dispatchApplyWindowInsets(windowInsets);
        return result;
    }
}
