/*
 * Adds only a consumed-insets constant built the same way as Impl30's; reading behaves as in
 * Impl30.
 */
package unnamed;

import android.view.WindowInsets;

/** API 34 insets. */
public class Impl34 extends Impl30 {
    public static final WindowInsetsCompat CONSUMED_API34 = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public Impl34(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }
}
