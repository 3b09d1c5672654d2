/*
 * Subclass that passes both insets objects to Impl30 and adds no behavior of its own.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends Impl30 {
    public WindowInsetsWrapper(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }
}
