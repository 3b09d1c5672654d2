/*
 * Snap helper for a ViewPager2's RecyclerView that picks the child closest to a reference value
 * and scrolls by the remaining offset. snapToTarget drives the flow: findSnapView picks a view
 * through findCenterView, calculateDistanceToFinalSnap measures it on each axis with
 * distanceToCenter, and a non-zero result goes to the recycler's k0. Orientation helpers are
 * cached in fields and rebuilt whenever the layout manager changes. recyclerView must be set
 * before snapToTarget does anything.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPager2SnapHelper extends androidx.recyclerview.widget.PagerSnapHelper {

    public final ViewPager2 viewPager;
    public final SnapScrollListener scrollListener;
    public PagerRecyclerView recyclerView;
    public OrientationHelperWrapper horizontalHelper;
    public OrientationHelperWrapper verticalHelper;

    public ViewPager2SnapHelper(ViewPager2 viewPager2) {
        this.viewPager = viewPager2;
        this.scrollListener = new SnapScrollListener(this);
    }

    /**
     * Returns e(view) + c(view)/2 minus (j() + k()/2), using integer halving. For e=100, c=60, j=0
     * and k=400 the result is 100 + 30 - 200 = -70; with c=61 the half is still 30.
     */
    public static int distanceToCenter(View view, OrientationHelperWrapper orientationHelper) {
        int decoratedStartMargin = orientationHelper.e(view);
        int decoratedMeasurement = orientationHelper.c(view) / 2;
        int startAfterPadding = orientationHelper.j() + (orientationHelper.k() / 2);
        return (decoratedMeasurement + decoratedStartMargin) - startAfterPadding;
    }

    public static View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelperWrapper orientationHelper) {
        int x = layoutManager.getChildCount();
        if (x == 0) {
            return null;
        }
        View view = null;
        // The reference value is computed once, and each child is measured against it with the
        // same formula as distanceToCenter.
        int startAfterPadding = orientationHelper.j() + (orientationHelper.k() / 2);
        int i = Integer.MAX_VALUE;
        for (int i2 = 0; i2 < x; i2++) {
            View child = layoutManager.getChildAt(i2);
            int childStart = orientationHelper.e(child);
            int abs = Math.abs(((orientationHelper.c(child) / 2) + childStart) - startAfterPadding);
            // Strict less-than keeps the earlier child on ties: for distances 50, 20, 20 the
            // second child wins. The method returns null only when there are no children.
            if (abs < i) {
                view = child;
                i = abs;
            }
        }
        return view;
    }

    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] iArr = new int[2];
        // Entry 0 uses the horizontal helper when canScrollHorizontally() holds, and entry 1 the
        // vertical one when canScrollVertically() holds. An entry whose check fails stays 0.
        if (layoutManager.canScrollHorizontally()) {
            iArr[0] = distanceToCenter(targetView, getHorizontalHelper(layoutManager));
        } else {
            iArr[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            iArr[1] = distanceToCenter(targetView, getVerticalHelper(layoutManager));
        } else {
            iArr[1] = 0;
        }
        return iArr;
    }

    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // The pager state is read but its value is not used.
        Object pagerState = this.viewPager.l.b;
        // canScrollVertically() is tested first, so when both hold only the vertical helper chooses
        // the view.
        if (layoutManager.canScrollVertically()) {
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        }
        if (layoutManager.canScrollHorizontally()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    public final OrientationHelperWrapper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        OrientationHelperWrapper orientationHelper = this.verticalHelper;
        // The cached helper is reused only while its a field is this same layout manager;
        // otherwise a new one replaces it.
        if (orientationHelper == null || orientationHelper.a != layoutManager) {
            this.verticalHelper = new OrientationHelperWrapper(layoutManager, (byte) 1);
        }
        return this.verticalHelper;
    }

    public final OrientationHelperWrapper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        OrientationHelperWrapper orientationHelper = this.horizontalHelper;
        // Same caching rule as the vertical helper, but the helper is built with byte 0.
        if (orientationHelper == null || orientationHelper.a != layoutManager) {
            this.horizontalHelper = new OrientationHelperWrapper(layoutManager, (byte) 0);
        }
        return this.horizontalHelper;
    }

    public final void snapToTarget() {
        RecyclerView recycler;
        recycler = this.recyclerView;
        // A missing recycler, layout manager or snap view each ends the call without doing
        // anything.
        if (recycler != null) {
            RecyclerView.LayoutManager layoutManager = recycler.getLayoutManager();
            if (layoutManager != null) {
                View findSnapView = findSnapView(layoutManager);
                if (findSnapView != null) {
                    int[] calculateDistanceToFinalSnap = calculateDistanceToFinalSnap(layoutManager, findSnapView);
                    int i2 = calculateDistanceToFinalSnap[0];
                    // Scrolling happens only when at least one axis has a non-zero offset; offsets
                    // of 0 and 0 end the method with nothing to do.
                    if (i2 != 0 || calculateDistanceToFinalSnap[1] != 0) {
                        this.recyclerView.k0(i2, calculateDistanceToFinalSnap[1], false);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        return;
    }
}
