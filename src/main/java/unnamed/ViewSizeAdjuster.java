/*
 * Runnable that caps or fixes the layout width and height of a ViewGroup and its first child,
 * based on the group's measured size, then posts onAdjusted wrapped in a PriorityRunnable. For
 * each axis, a max of zero or less turns off capping, and a fixed size of zero or less is ignored.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewSizeAdjuster implements Runnable {
    public final ViewGroup viewGroup;
    public final int maxWidth;
    public final int fixedWidth;
    public final int maxHeight;
    public final int fixedHeight;
    public final Runnable onAdjusted;

    public ViewSizeAdjuster(ViewGroup viewGroup, int i10, int i11, int i12, int i13, Runnable runnable) {
        this.viewGroup = viewGroup;
        this.maxWidth = i10;
        this.fixedWidth = i11;
        this.maxHeight = i12;
        this.fixedHeight = i13;
        this.onAdjusted = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewGroup viewGroup = this.viewGroup;
        ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
        View childAt = viewGroup.getChildAt(0);
        // Without a child, nothing changes and onAdjusted is not posted.
        if (childAt == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams2 = childAt.getLayoutParams();
        int measuredWidth = viewGroup.getMeasuredWidth();
        int i10 = this.maxWidth;
        if (i10 > 0) {
            // Caps the group only when it measured wider than the max; a narrower group keeps its
            // params.
            if (measuredWidth > i10) {
                layoutParams.width = Math.min(measuredWidth, i10);
            }
            // A MATCH_PARENT (-1) child gets an explicit width minus its horizontal margins:
            // measured 900, max 600 and margins of 20 each give 560.
            if (layoutParams2.width == -1) {
                int iMin = Math.min(measuredWidth, i10);
                layoutParams2.width = iMin;
                if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams2;
                    layoutParams2.width = (iMin - marginLayoutParams.leftMargin) - marginLayoutParams.rightMargin;
                }
            }
            int i11 = this.fixedWidth;
            // A positive fixed width overrides both views but is still capped by the max: fixed
            // 700 with max 600 gives 600.
            if (i11 > 0) {
                layoutParams.width = Math.min(i11, i10);
                layoutParams2.width = Math.min(i11, i10);
            }
        } else {
            int i12 = this.fixedWidth;
            if (i12 > 0) {
                layoutParams.width = i12;
                layoutParams2.width = i12;
            }
        }
        int i14 = this.maxHeight;
        int i13 = this.fixedHeight;
        // Height follows the width rules, except that a MATCH_PARENT child height is left as it
        // is.
        if (i14 > 0) {
            int measuredHeight = viewGroup.getMeasuredHeight();
            if (measuredHeight > i14) {
                layoutParams.height = Math.min(measuredHeight, i14);
            }
            if (i13 > 0) {
                layoutParams.height = Math.min(i13, i14);
                layoutParams2.height = Math.min(i13, i14);
            }
        } else if (i13 > 0) {
            layoutParams.height = i13;
            layoutParams2.height = i13;
        }
        // Reassigning the params makes both views lay out with the new sizes; the child is updated
        // before the group.
        childAt.setLayoutParams(layoutParams2);
        viewGroup.setLayoutParams(layoutParams);
        viewGroup.post(new PriorityRunnable(this.onAdjusted, (byte) 1));
    }
}
