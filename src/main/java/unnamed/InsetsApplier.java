/*
 * Takes a view and the insets delivered to it, and returns the insets to pass on.
 */
package unnamed;

import android.view.View;

public interface InsetsApplier {
   WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets);
}
