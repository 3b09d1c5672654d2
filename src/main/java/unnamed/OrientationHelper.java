/*
 * Gives axis-independent access to a RecyclerView layout manager's child edges, sizes and padding.
 * Orientation 0 reads the horizontal axis (left, right, width) and 1 the vertical axis (top,
 * bottom, height), so one layout algorithm can serve both directions. lastSize starts at
 * Integer.MIN_VALUE as an unset marker, and getLastSpaceChange compares it with the current space.
 * tmpRect is reused by both bounding-box methods, so overlapping calls on one instance share it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class OrientationHelper {
    public int lastSize;
    public final RecyclerView.LayoutManager layoutManager;
    public final Rect tmpRect;
    public final byte orientation;

    /**
     * Any value other than 0 or 1 goes to Preconditions2.fail; the null return is reached only if
     * that call returns.
     */
    public static OrientationHelper createHelper(RecyclerView.LayoutManager layoutManager, int orientation) {
        if (orientation == 0) {
            return new OrientationHelper(layoutManager, (byte) 0);
        }
        if (orientation == 1) {
            return new OrientationHelper(layoutManager, (byte) 1);
        }
        Preconditions2.fail("invalid orientation");
        return null;
    }

    /**
     * Far edge including the end margin: decorated bottom plus bottomMargin when vertical,
     * decorated right plus rightMargin when horizontal. For example, right 300 with margin 8 gives
     * 308.
     */
    public final int getDecoratedEnd(View view) {
        byte orientation = this.orientation;
        RecyclerView.LayoutManager lm = this.layoutManager;
        if (orientation != 0) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            return lm.getDecoratedBottom(view) + lp.bottomMargin;
        } else {
            RecyclerView.LayoutParams lp2 = (RecyclerView.LayoutParams) view.getLayoutParams();
            return lm.getDecoratedRight(view) + lp2.rightMargin;
        }
    }

    /**
     * Returns the child's extent along the axis, not a position: decorated measured size plus both
     * margins. For example, height 100 with margins 4 and 6 gives 110.
     */
    public final int getDecoratedStart(View view) {
        byte orientation = this.orientation;
        RecyclerView.LayoutManager lm = this.layoutManager;
        if (orientation != 0) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            return lm.getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
        } else {
            RecyclerView.LayoutParams lp2 = (RecyclerView.LayoutParams) view.getLayoutParams();
            return lm.getDecoratedMeasuredWidth(view) + lp2.leftMargin + lp2.rightMargin;
        }
    }

    /**
     * Returns the extent across the axis: measured width plus side margins when vertical, measured
     * height plus top and bottom margins when horizontal.
     */
    public final int getDecoratedEndMargin(View view) {
        byte orientation = this.orientation;
        RecyclerView.LayoutManager lm = this.layoutManager;
        if (orientation != 0) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            return lm.getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
        } else {
            RecyclerView.LayoutParams lp1 = (RecyclerView.LayoutParams) view.getLayoutParams();
            return lm.getDecoratedMeasuredHeight(view) + lp1.topMargin + lp1.bottomMargin;
        }
    }

    /**
     * Near edge including the start margin. For example, decorated left 20 with leftMargin 5 gives
     * 15.
     */
    public final int getDecoratedStartMargin(View view) {
        byte orientation = this.orientation;
        RecyclerView.LayoutManager lm = this.layoutManager;
        if (orientation != 0) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            return lm.getDecoratedTop(view) - lp.topMargin;
        } else {
            RecyclerView.LayoutParams lp1 = (RecyclerView.LayoutParams) view.getLayoutParams();
            return lm.getDecoratedLeft(view) - lp1.leftMargin;
        }
    }

    /**
     * Returns the manager's full height or width, with no padding subtracted.
     */
    public final int getStartAfterPadding() {
        byte orientation = this.orientation;
        RecyclerView.LayoutManager lm = this.layoutManager;
        return orientation != 0 ? lm.getHeight() : lm.getWidth();
    }

    /**
     * End of the usable area, which is size minus end padding. For example, height 800 with bottom
     * padding 40 gives 760.
     */
    public final int getTotalSpace() {
        byte orientation = this.orientation;
        RecyclerView.LayoutManager lm = this.layoutManager;
        if (orientation != 0) {
            return lm.getHeight() - lm.getPaddingBottom();
        } else {
            return lm.getWidth() - lm.getPaddingRight();
        }
    }

    /**
     * Returns only the end padding, bottom or right.
     */
    public final int getEndAfterPadding() {
        byte orientation = this.orientation;
        RecyclerView.LayoutManager lm = this.layoutManager;
        return orientation != 0 ? lm.getPaddingBottom() : lm.getPaddingRight();
    }

    /**
     * Returns the measure-spec mode for the axis, not a pixel value.
     */
    public final int getStartAfterPadding2() {
        byte orientation = this.orientation;
        RecyclerView.LayoutManager lm = this.layoutManager;
        return orientation != 0 ? lm.getHeightMode() : lm.getWidthMode();
    }

    /**
     * Returns only the start padding, top or left.
     */
    public final int getEndPadding() {
        byte orientation = this.orientation;
        RecyclerView.LayoutManager lm = this.layoutManager;
        return orientation != 0 ? lm.getPaddingTop() : lm.getPaddingLeft();
    }

    /**
     * Space between both paddings. For example, width 500 with left 10 and right 20 gives 470.
     */
    public final int getSpaceForMeasure() {
        byte orientation = this.orientation;
        RecyclerView.LayoutManager lm = this.layoutManager;
        if (orientation != 0) {
            return (lm.getHeight() - lm.getPaddingTop()) - lm.getPaddingBottom();
        } else {
            return (lm.getWidth() - lm.getPaddingLeft()) - lm.getPaddingRight();
        }
    }

    /**
     * An unset lastSize gives 0; otherwise the result is the current space minus lastSize, so a
     * saved 470 and a current 500 give 30. lastSize is public and this class never writes it after
     * construction, so it changes only when a caller assigns it.
     */
    public final int getLastSpaceChange() {
        return Integer.MIN_VALUE == this.lastSize ? 0 : getSpaceForMeasure() - this.lastSize;
    }

    /**
     * Fills the shared tmpRect with the child's transformed bounds including decorations, then
     * reads its bottom or right. Every call overwrites tmpRect.
     */
    public final int getDecoratedMeasurementEnd(View view) {
        byte orientation = this.orientation;
        Rect tmp = this.tmpRect;
        RecyclerView.LayoutManager lm = this.layoutManager;
        if (orientation != 0) {
            lm.getTransformedBoundingBox(view, true, tmp);
            return tmp.bottom;
        } else {
            lm.getTransformedBoundingBox(view, true, tmp);
            return tmp.right;
        }
    }

    /**
     * Same as above, but reads the top or left of the box.
     */
    public final int getDecoratedMeasurementStart(View view) {
        byte orientation = this.orientation;
        Rect tmp = this.tmpRect;
        RecyclerView.LayoutManager lm = this.layoutManager;
        if (orientation != 0) {
            lm.getTransformedBoundingBox(view, true, tmp);
            return tmp.top;
        } else {
            lm.getTransformedBoundingBox(view, true, tmp);
            return tmp.left;
        }
    }

    /**
     * Moves every child along the axis by amount pixels; a negative amount moves them toward the
     * start.
     */
    public final void offsetChildren(int amount) {
        byte orientation = this.orientation;
        RecyclerView.LayoutManager lm = this.layoutManager;
        if (orientation != 0) {
            lm.offsetChildrenVertical(amount);
        } else {
            lm.offsetChildrenHorizontal(amount);
        }
    }

    /**
     * Any byte is accepted here, and every method treats a nonzero value as vertical; only
     * createHelper limits it to 0 or 1.
     */
    public OrientationHelper(RecyclerView.LayoutManager layoutManager, byte orientation) {
        this.orientation = orientation;
        this.lastSize = Integer.MIN_VALUE;
        this.tmpRect = new Rect();
        this.layoutManager = layoutManager;
    }
}
