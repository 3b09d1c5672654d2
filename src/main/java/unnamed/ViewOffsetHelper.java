/*
 * Moves a view so its top sits at a recorded layout top plus offsetTop, and its left returns to
 * the recorded layout left.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewOffsetHelper {
    public final View view;
    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        int i = this.offsetTop;
        int top = this.view.getTop();
        int i2 = this.layoutTop;
        WeakHashMap viewMap = ViewRegistry.viewMap;
        // Shifts by the gap between the wanted offset and the current one. For example, with
        // layoutTop 100, a current top of 120 and offsetTop 30, it moves by 30 - 20 = 10, so the
        // top ends at 130.
        this.view.offsetTopAndBottom(i - (top - i2));
        int left = this.view.getLeft() - this.layoutLeft;
        // Undoes any horizontal drift. A left of 105 against a layoutLeft of 100 moves by -5.
        this.view.offsetLeftAndRight(0 - left);
    }

    public final boolean setTopAndBottomOffset(int i) {
        // Returns false and leaves the view alone when the offset is unchanged. Otherwise it
        // stores the offset, applies it and returns true.
        if (this.offsetTop == i) {
            return false;
        }
        this.offsetTop = i;
        applyOffsets();
        return true;
    }
}
