/*
 * Places a CoordinatorLayout child directly below the view it depends on and sizes it to fill the
 * parent plus the dependency's scroll range. onMeasureChild sets the child's height measure spec
 * and its translation. layoutChild then fits the child into an anchor rectangle under the
 * dependency, shifts it up by computeOffset and records the overlap. computeOffset turns the
 * AppBarLayout's current scroll position into a pixel shift between 0 and maxOffset. The two Rect
 * fields are reused on every layout pass instead of being allocated each time.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

public abstract class HeaderOverlapBehavior extends ChildOffsetBehavior {
    public final Rect anchorBounds = new Rect();
    public final Rect resultBounds = new Rect();
    /**
     * Upper bound for the upward shift that computeOffset returns; while it is 0 no shift is
     * applied.
     */
    public int maxOffset;
    /**
     * Distance from the dependency's bottom to the child's top as placed by gravity, before the
     * shift; it is reset to 0 when no dependency is found.
     */
    public int overlapOffset = 0;

    public HeaderOverlapBehavior() {}

    public HeaderOverlapBehavior(int i) {
        super(0);
    }

    @Override
    public final void layoutChild(CoordinatorLayout coordinatorLayout, View child, int layoutDirection) {
        // Custom placement happens only when a dependency is found; otherwise the parent's default
        // layout is used further down.
        View dependency = AppBarLayout.ScrollingViewBehavior.v(coordinatorLayout.j(child));
        if (dependency != null) {
            BehaviorLayoutParams layoutParams = (BehaviorLayoutParams) child.getLayoutParams();
            Rect rect = this.anchorBounds;
            // The anchor area starts at the dependency's bottom and reaches one parent height
            // below it, inset by the parent's padding and the child's margins.
            rect.set(coordinatorLayout.getPaddingLeft() + layoutParams.leftMargin,
                    dependency.getBottom() + layoutParams.topMargin,
                    (coordinatorLayout.getWidth() - coordinatorLayout.getPaddingRight()) - layoutParams.rightMargin,
                    ((dependency.getBottom() + coordinatorLayout.getHeight()) - coordinatorLayout.getPaddingBottom()) - layoutParams.bottomMargin);
            InsetsSnapshot lastWindowInsets = coordinatorLayout.getLastWindowInsets();
            // Horizontal window insets are taken off only when the parent fits system windows and
            // the child does not, so the child stays clear of the inset areas.
            if (lastWindowInsets != null && coordinatorLayout.getFitsSystemWindows() && !child.getFitsSystemWindows()) {
                rect.left = lastWindowInsets.getLeft() + rect.left;
                rect.right -= lastWindowInsets.getRight();
            }
            int gravity = layoutParams.gravity;
            // A layout gravity of 0 is replaced by a fixed default before Gravity.apply resolves
            // the child's bounds.
            if (gravity == 0) {
                gravity = 8388659;
            }
            int measuredWidth = child.getMeasuredWidth();
            int measuredHeight = child.getMeasuredHeight();
            Rect rect2 = this.resultBounds;
            Gravity.apply(gravity, measuredWidth, measuredHeight, rect, rect2, layoutDirection);
            // The child keeps its measured size and is only moved up by the offset.
            int offset = computeOffset(dependency);
            child.layout(rect2.left, rect2.top - offset, rect2.right, rect2.bottom - offset);
            this.overlapOffset = rect2.top - dependency.getBottom();
            return;
        }
        // With no dependency, the parent lays the child out normally and no overlap is recorded.
        coordinatorLayout.p(child, layoutDirection);
        this.overlapOffset = 0;
    }

    @Override
    public final boolean onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec) {
        int dependencyBottom;
        int height = child.getLayoutParams().height;
        // Custom measuring happens only for layout heights -1 and -2 and only when a dependency is
        // found; returning false leaves measuring to the parent.
        if (height == -1 || height == -2) {
            AppBarLayout dependency = AppBarLayout.ScrollingViewBehavior.v(parent.j(child));
            if (dependency != null) {
                int parentHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                // A zero spec size falls back to the parent's current height; otherwise a
                // dependency that fits system windows adds the top and bottom insets back.
                if (parentHeight <= 0) {
                    parentHeight = parent.getHeight();
                } else if (dependency.getFitsSystemWindows()) {
                    InsetsSnapshot insets = parent.getLastWindowInsets();
                    if (insets != null) {
                        parentHeight += insets.getTop() + insets.getBottom();
                    }
                }
                // Example: parentHeight 1000, scroll range 200 and dependency height 300 give 1200
                // for the SearchBar variant, which is translated up by 300, and 900 for every
                // other subclass.
                int availableHeight = parentHeight + dependency.getTotalScrollRange();
                int dependencyBottom2 = dependency.getMeasuredHeight();
                if (this instanceof SearchBar.ScrollingViewBehavior) {
                    child.setTranslationY(-dependencyBottom2);
                    dependencyBottom = availableHeight;
                } else {
                    child.setTranslationY(0.0f);
                    dependencyBottom = availableHeight - dependencyBottom2;
                }
                // Height -1 and height -2 each get their own spec mode, both using the computed
                // size.
                parent.q(parentWidthMeasureSpec, widthUsed, View.MeasureSpec.makeMeasureSpec(dependencyBottom, height == -1 ? 1073741824 : Integer.MIN_VALUE), child);
                return true;
            }
        }
        return false;
    }

    public final int computeOffset(View dependency) {
        if (this.maxOffset == 0) {
            return 0;
        }
        float f10 = 0.0f;
        if (dependency instanceof AppBarLayout) {
            AppBarLayout abl = (AppBarLayout) dependency;
            int range = abl.getTotalScrollRange();
            int scrollY = abl.getDownNestedPreScrollRange();
            LayoutBehavior behavior = ((BehaviorLayoutParams) abl.getLayoutParams()).behavior;
            int currentOffset;
            if (behavior instanceof AppBarLayout.BaseBehavior) {
                currentOffset = ((AppBarLayout.BaseBehavior) behavior).u();
            } else {
                currentOffset = 0;
            }
            // The fraction is computed only when there is no down pre-scroll range or the bar is
            // still above that range; otherwise it stays 0 and no shift is applied.
            if (scrollY == 0 || range + currentOffset > scrollY) {
                int scrollableRange = range - scrollY;
                if (scrollableRange != 0) {
                    // Example: range 100, scrollY 0 and currentOffset -50 give -50 / 100 + 1 =
                    // 0.5.
                    f10 = (float) currentOffset / scrollableRange + 1.0f;
                }
            }
        }
        int maxOffset = this.maxOffset;
        // With that 0.5 and maxOffset 40 the product is 20, which ActivityUtils.clamp then bounds
        // by 0 and maxOffset.
        return ActivityUtils.clamp((int) (f10 * maxOffset), 0, maxOffset);
    }
}
