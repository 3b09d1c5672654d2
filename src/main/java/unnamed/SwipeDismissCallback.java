/*
 * ViewDragHelper callback for a SwipeDismissBehavior that lets a captured view move only
 * horizontally. The allowed range is set by swipeBehavior.e and the layout direction, and the view
 * fades with distance. onViewCaptured records the pointer and starting left edge, and every clamp,
 * fade and release decision is measured from that edge. Drag state changes pause or restore the
 * dismiss timeout, and a release settles the view back or off to one side.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissCallback extends androidx.customview.widget.ViewDragHelper.Callback {
    public final SwipeDismissBehavior swipeBehavior;
    /**
     * -1 means no pointer is held, and any pointer may then capture if swipeBehavior.s accepts the
     * view. Otherwise only the same pointer may capture.
     */
    public int activePointerId;
    public int startLeft;

    public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.swipeBehavior = swipeDismissBehavior;
        this.activePointerId = -1;
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        int i = this.activePointerId;
        return (i == -1 || i == pointerId) && swipeBehavior.s(view);
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int left, int dx) {
        // 1 is View.LAYOUT_DIRECTION_RTL; in RTL the ranges for e values 0 and 1 swap.
        boolean isRtl = view.getLayoutDirection() == 1;
        int i = swipeBehavior.e;
        int min = 0;
        int max = 0;
        // With startLeft 0 and width 300 in LTR, e of 0 clamps left to [0, 300], e of 1 clamps it
        // to [-300, 0], and any other value allows [-300, 300].
        if (i == 0) {
            if (isRtl) {
                min = this.startLeft - view.getWidth();
                max = this.startLeft;
            } else {
                min = this.startLeft;
                max = view.getWidth() + min;
            }
        } else if (i == 1) {
            if (isRtl) {
                min = this.startLeft;
                max = view.getWidth() + min;
            } else {
                min = this.startLeft - view.getWidth();
                max = this.startLeft;
            }
        } else {
            min = this.startLeft - view.getWidth();
            max = this.startLeft + view.getWidth();
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(View view, int top, int dy) {
        // Keeping the current top blocks all vertical movement.
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        // Returning the full width as the range lets ViewDragHelper treat horizontal motion on
        // this view as a drag.
        return view.getWidth();
    }

    @Override
    public final void onViewCaptured(View view, int activePointerId) {
        this.activePointerId = activePointerId;
        this.startLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            // swipeBehavior.d is true only while the parent handles
            // requestDisallowInterceptTouchEvent.
            swipeBehavior.d = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeBehavior.d = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        TaggedHolder p0 = this.swipeBehavior.b;
        if (p0 != null) {
            SnackbarCallback helper = ((SnackbarHolder) p0.payload).callback;
            // ViewDragHelper states are 0 idle, 1 dragging and 2 settling: the timeout is paused
            // while the view moves and restored once it rests. Nothing happens when
            // swipeBehavior.b is null.
            if (state == 0) {
                DismissTimeoutManager.getInstance().restoreTimeout(helper);
            } else if (state == 1 || state == 2) {
                DismissTimeoutManager.getInstance().pauseTimeout(helper);
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top) {
        // With width 300, f 0.1 and g 0.6, alpha is 1 up to 30 px and 0 from 180 px; at 105 px it
        // is 1 - 75/150 = 0.5.
        float width = (((float) view.getWidth()) * this.swipeBehavior.f);
        float width2 = (((float) view.getWidth()) * this.swipeBehavior.g);
        float abs = (float) Math.abs(left - this.startLeft);
        if (abs <= width) {
            view.setAlpha(1.0f);
        } else if (abs >= width2) {
            view.setAlpha(0.0f);
        } else {
            float abs2 = (abs - width) / (width2 - width);
            float alpha = Math.min(Math.max(0.0f, 1.0f - abs2), 1.0f);
            view.setAlpha(alpha);
        }
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        // Clearing the pointer lets any pointer capture the next drag.
        this.activePointerId = -1;
        int width = view.getWidth();
        boolean dismiss = false;
        int targetLeft;
        // A fling dismisses when it points in an allowed direction; a slow release needs half the width.
        if (xVelocity != 0.0f) {
            boolean isRtl = view.getLayoutDirection() == 1;
            int swipeDirection = this.swipeBehavior.e;
            if (swipeDirection == 2) {
                dismiss = true;
            } else if (swipeDirection == 0) {
                dismiss = isRtl ? xVelocity < 0.0f : xVelocity > 0.0f;
            } else if (swipeDirection == 1) {
                dismiss = isRtl ? xVelocity > 0.0f : xVelocity < 0.0f;
            }
        } else {
            dismiss = Math.abs(view.getLeft() - this.startLeft) >= Math.round(((float) view.getWidth()) * 0.5f);
        }
        if (dismiss) {
            // A dismissed view leaves toward the side it moved or was flung to; with startLeft 0
            // and width 300 the target is -300 or 300.
            if (xVelocity < 0.0f || view.getLeft() < this.startLeft) {
                targetLeft = this.startLeft - width;
            } else {
                targetLeft = this.startLeft + width;
            }
        } else {
            targetLeft = this.startLeft;
        }
        // When this call returns true, a PositionOrDismissTask carrying the dismiss decision runs
        // on the next animation frame. When it returns false and the view is dismissed, hideView
        // is called at once.
        if (this.swipeBehavior.a.n(targetLeft, view.getTop())) {
            PositionOrDismissTask endTask = new PositionOrDismissTask(this.swipeBehavior, view, dismiss);
            view.postOnAnimation(endTask);
        } else if (dismiss) {
            TaggedHolder listener = this.swipeBehavior.b;
            if (listener != null) {
                listener.hideView(view);
            }
        }
    }
}
