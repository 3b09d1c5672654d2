/*
 * A CoordinatorLayout behavior that keeps a top offset on its child across layouts. Each layout
 * first places the child normally. It then records the laid-out top and left in a ViewOffsetHelper
 * and re-applies the stored offsets. An offset put in pendingOffset before the helper exists is
 * applied once on the next layout and then cleared.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends CoordinatorBehavior {
    public ViewOffsetHelper offsetHelper;
    /**
     * Applied through setTopAndBottomOffset on the next layout and then reset to 0. A value of 0
     * means nothing is pending.
     */
    public int pendingOffset;

    public ViewOffsetBehavior() {
        this.pendingOffset = 0;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);

        ViewOffsetHelper offsetHelper = this.offsetHelper;

        // Created on the first layout only, so its stored offsets carry over to later layouts.
        if (offsetHelper == null) {
            ViewOffsetHelper offsetHelper2 = new ViewOffsetHelper(child);

            this.offsetHelper = offsetHelper2;

            offsetHelper = offsetHelper2;
        }

        View view =  offsetHelper.view;

        // The base position is saved again after every layout, so re-applied offsets are measured
        // from the new top and left.
        offsetHelper.layoutTop = view.getTop();
        offsetHelper.layoutLeft = view.getLeft();

        this.offsetHelper.applyOffsets();

        int val = this.pendingOffset;

        if (val != 0) {
            ViewOffsetHelper offsetHelper3 = this.offsetHelper;

            offsetHelper3.setTopAndBottomOffset(val);

            int cleared = 0;

            this.pendingOffset = cleared;
        }
        return true;
    }

    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }

    /**
     * Returns 0 until the first layout has created the helper.
     */
    public final int getOffset() {
        ViewOffsetHelper offsetHelper = this.offsetHelper;

        int result;

        if (offsetHelper != null) {
            result =  offsetHelper.offsetTop;
        } else {
            result = 0;
        }

        return result;
    }

    public ViewOffsetBehavior(int i) {
    }
}
