/*
 * Default CoordinatorLayout behavior hooks for subclasses to override selectively. Each boolean
 * hook returns false, so the layout falls back to its own handling, and onSaveInstanceState
 * returns the framework's empty state. The only hook with a body is onNestedScroll, which reports
 * the whole offered scroll as consumed.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior {
	public boolean hasInsets(View view) {
		return false;
	}

	public boolean isDependency(View parent, View child) {
		return false;
	}

	public void onAttachedToLayoutParams(CoordinatorLayout.LayoutParams p) {
	}

	public boolean acceptsDependency(CoordinatorLayout parent, View child, View dependency) {
		return false;
	}

	public void onAttachedToLayout(CoordinatorLayout parent, View child) {
	}

	public void onDetachedFromLayoutParams() {
	}

	public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
		return false;
	}

	public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
		return false;
	}

	public boolean onMeasureChild(CoordinatorLayout parent, View child, int i, int i1, int i2) {
		return false;
	}

	public boolean isDirty(View view) {
		return false;
	}

	public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View view, View view1, int dx, int dy, int[] iArr, int i) {
	}

	/**
	 * Adds dx and dy to the consumed pair, so a behavior that keeps this default claims all the
	 * scroll it is offered; iArr needs at least two elements, e.g. {0,0} with dx 5 and dy -12
	 * becomes {5,-12}.
	 */
	public void onNestedScroll(CoordinatorLayout coordinatorLayout, View view, int i, int dx, int dy, int[] iArr) {
		iArr[0] += dx;
		iArr[1] += dy;
	}

	public boolean onRequestChildRectangleOnScreen(CoordinatorLayout coordinatorLayout, View view, Rect rect, boolean z) {
		return false;
	}

	public void onRestoreInstanceState(View child, Parcelable state) {
	}

	/**
	 * Nothing extra is saved, and onRestoreInstanceState here ignores whatever it receives.
	 */
	public Parcelable onSaveInstanceState(View child) {
		return View.BaseSavedState.EMPTY_STATE;
	}

	public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View view, View view1, int i, int i1) {
		return false;
	}

	public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View view, View view1, int i) {
	}

	public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
		return false;
	}
}
