/*
 * Declares applyLayout, which takes a view, four edge positions, flags and a result array.
 */
package unnamed;

import android.view.View;

public interface ViewLayoutListener extends NestedScrollCallback {
    void applyLayout(View view, int left, int top, int right, int bottom, int flags, int[] result);
}
