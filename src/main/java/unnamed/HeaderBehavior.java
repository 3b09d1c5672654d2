/*
 * Lets the user drag and fling an AppBarLayout header inside a CoordinatorLayout. g decides on a
 * down touch whether a drag may start, and it intercepts a move once the move passes the touch
 * slop. r then shifts the header offset on each move, and on release it flings with an
 * OverScroller that a FlingTask drives each animation frame. Both methods share the drag flag,
 * pointer id, last y and velocity tracker, and they assume this behavior is an
 * AppBarLayout.BaseBehavior.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.Reference;

public abstract class HeaderBehavior extends ViewOffsetBehavior {
    /**
     * Pending fling runnable; it is removed before a new fling is posted, so only one runs.
     */
    public FlingTask c;
    /**
     * Created on the first release and reused; an unfinished fling is aborted by the next accepted
     * down.
     */
    public OverScroller d;
    /**
     * True while the current gesture has been accepted as a header drag.
     */
    public boolean e;
    /**
     * Active pointer id, or -1 when no pointer is tracked.
     */
    public int f;
    /**
     * Last y of the active pointer, used to measure each move.
     */
    public int g;
    /**
     * Touch slop, left at -1 until the first intercept call reads it.
     */
    public int h = -1;
    /**
     * Obtained on an accepted down and recycled when the gesture ends.
     */
    public VelocityTracker i;

    /**
     * Passes the widest int bounds, so this call adds no clamping of its own.
     */
    public final void w(CoordinatorLayout parent, View header, int newOffset) {
        v(parent, header, newOffset, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public abstract int u();

    public abstract int v(CoordinatorLayout coordinatorLayout, View header, int newOffset, int minOffset, int maxOffset);

    public HeaderBehavior() {
    }

    public HeaderBehavior(int i) {
        super(i);
    }

    @Override
    public final boolean g(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        if (this.h < 0) {
            this.h = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // A move is intercepted only once it goes past the slop from the last y. For example, with
        // slop 8 and last y 100, a new y of 110 gives 10 > 8, so y is stored and the event is
        // taken.
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_MOVE && this.e) {
            int pointerId = this.f;
            if (pointerId == -1) {
                return false;
            }
            int findPointerIndex = motionEvent.findPointerIndex(pointerId);
            if (findPointerIndex == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(findPointerIndex);
            if (Math.abs(y - this.g) > this.h) {
                this.g = y;
                return true;
            }
        }
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.f = -1;
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) this;
            AppBarLayout appBarLayout = (AppBarLayout) view;
            Reference reference = baseBehavior.n;
            // Dragging starts only when the scrolling child is at its top and the touch hits the header
            boolean canDrag;
            if (reference != null) {
                View scrollingChild = (View) reference.get();
                if (scrollingChild == null || !scrollingChild.isShown() || scrollingChild.canScrollVertically(-1)) {
                    canDrag = false;
                } else {
                    canDrag = coordinatorLayout.n(view, x, y);
                }
            } else {
                canDrag = coordinatorLayout.n(view, x, y);
            }
            this.e = canDrag;
            // A drag starts here from the first pointer's y and id.
            if (canDrag) {
                this.g = y;
                this.f = motionEvent.getPointerId(0);
                if (this.i == null) {
                    this.i = VelocityTracker.obtain();
                }
                OverScroller scroller = this.d;
                // Touching the header during a fling stops the fling and claims the event at once.
                if (scroller != null && !scroller.isFinished()) {
                    this.d.abortAnimation();
                    return true;
                }
            }
        }
        VelocityTracker velocityTracker = this.i;
        // Every event that reaches this point feeds the tracker, so the release velocity reflects
        // the whole gesture.
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        return false;
    }

    @Override
    public final boolean r(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        boolean z = false;
        boolean reset = false;
        switch (motionEvent.getActionMasked()) {
            // Velocity is computed in pixels per second and drives a fling from the current
            // offset, bounded between minus the total scroll range and 0.
            case MotionEvent.ACTION_UP:
                VelocityTracker velocityTracker = this.i;
                if (velocityTracker != null) {
                    velocityTracker.addMovement(motionEvent);
                    this.i.computeCurrentVelocity(1000);
                    float yVelocity = this.i.getYVelocity(this.f);
                    AppBarLayout appBarLayout = (AppBarLayout) view;
                    int minOffset = -appBarLayout.getTotalScrollRange();
                    FlingTask flingTask = this.c;
                    // Any earlier fling runnable is cancelled first, so two never race.
                    if (flingTask != null) {
                        view.removeCallbacks(flingTask);
                        this.c = null;
                    }
                    if (this.d == null) {
                        this.d = new OverScroller(view.getContext());
                    }
                    this.d.fling(0, s(), 0, Math.round(yVelocity), 0, 0, minOffset, 0);
                    // If the scroller still has movement, the FlingTask carries it on frame by
                    // frame; otherwise the header settles at once.
                    if (this.d.computeScrollOffset()) {
                        this.c = new FlingTask(this, coordinatorLayout, view, (byte) 0);
                        view.postOnAnimation(this.c);
                    } else {
                        ((AppBarLayout.BaseBehavior) this).B(coordinatorLayout, appBarLayout);
                        if (appBarLayout.l) {
                            appBarLayout.g(appBarLayout.h(AppBarLayout.BaseBehavior.y(coordinatorLayout)));
                        }
                    }
                    z = true;
                }
                reset = true;
                break;
            case MotionEvent.ACTION_MOVE:
                int findPointerIndex = motionEvent.findPointerIndex(this.f);
                if (findPointerIndex == -1) {
                    return false;
                }
                int y = (int) motionEvent.getY(findPointerIndex);
                // dy is positive when the finger moves up. For example, last y 200 and new y 170
                // give dy 30, so the requested offset becomes u() - 30.
                int dy = this.g - y;
                this.g = y;
                AppBarLayout headerLayout = (AppBarLayout) view;
                // The lower bound is minus the down nested range plus the top inset, and the upper
                // bound is 0. For example, range 300 and inset 24 allow -276 to 0.
                int downNestedScrollRange = -headerLayout.getDownNestedScrollRange();
                downNestedScrollRange += headerLayout.getTopInset();
                v(coordinatorLayout, view, u() - dy, downNestedScrollRange, 0);
                break;
            case MotionEvent.ACTION_CANCEL:
                reset = true;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When a pointer lifts, tracking moves to the other of the first two pointers, and
                // the new y is rounded by adding 0.5.
                int newIndex = motionEvent.getActionIndex() == 0 ? 1 : 0;
                this.f = motionEvent.getPointerId(newIndex);
                this.g = (int) (motionEvent.getY(newIndex) + 0.5f);
                break;
            default:
                break;
        }
        // Up and cancel end the gesture: the drag flag and pointer are cleared and the tracker is
        // released.
        if (reset) {
            this.e = false;
            this.f = -1;
            VelocityTracker velocityTracker2 = this.i;
            if (velocityTracker2 != null) {
                velocityTracker2.recycle();
                this.i = null;
            }
        }
        VelocityTracker velocityTracker3 = this.i;
        if (velocityTracker3 != null) {
            velocityTracker3.addMovement(motionEvent);
        }
        // A release reports true even though the reset already cleared the drag flag.
        return this.e || z;
    }
}
