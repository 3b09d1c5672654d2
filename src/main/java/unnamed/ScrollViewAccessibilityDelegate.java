/*
 * Makes a NestedScrollView report itself to accessibility services as a ScrollView, with its
 * scroll position, range and available scroll actions. Scroll actions move the content by one
 * visible page, clamped between 0 and the scroll range.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewAccessibilityDelegate extends androidx.core.view.AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        NestedScrollView view = (NestedScrollView) host;
        event.setClassName(ScrollView.class.getName());
        // Scrollable only when the scroll range is above 0, that is, when the content is taller
        // than the view.
        event.setScrollable(view.getScrollRange() > 0);
        event.setScrollX(view.getScrollX());
        event.setScrollY(view.getScrollY());
        // The maximum X reported is the current X, so no horizontal scrolling room is advertised.
        event.setMaxScrollX(view.getScrollX());
        event.setMaxScrollY(view.getScrollRange());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, androidx.core.view.accessibility.AccessibilityNodeInfoCompat info) {
        AccessibilityNodeInfo nodeInfo = info.nodeInfo;
        // The wrapped delegate fills the node first, and the class name and actions are added on
        // top of that.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        NestedScrollView view = (NestedScrollView) host;
        nodeInfo.setClassName(ScrollView.class.getName());
        if (view.isEnabled()) {
            int scrollRange = view.getScrollRange();
            if (scrollRange > 0) {
                info.setScrollable(true);
                // Backward and up are offered only below the top, and forward and down only before
                // the end; in between, all four are offered.
                if (view.getScrollY() > 0) {
                    info.addAction(AccessibilityActionWrapper.ACTION_SCROLL_BACKWARD);
                    info.addAction(AccessibilityActionWrapper.ACTION_SCROLL_UP);
                }
                if (view.getScrollY() < scrollRange) {
                    info.addAction(AccessibilityActionWrapper.ACTION_SCROLL_FORWARD);
                    info.addAction(AccessibilityActionWrapper.ACTION_SCROLL_DOWN);
                }
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        // An action the base delegate already handled is not handled again.
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        NestedScrollView view = (NestedScrollView) host;
        if (!view.isEnabled()) {
            return false;
        }
        int height = view.getHeight();
        Rect visRect = new Rect();
        // When the view is untransformed and partly visible, its on-screen visible height replaces
        // the full height, so one page covers what is actually shown.
        if (view.getMatrix().isIdentity() && view.getGlobalVisibleRect(visRect)) {
            height = visRect.height();
        }
        // 4096 is handled together with scroll down, and 8192 together with scroll up.
        if (action == 4096 || action == 8192 || action == android.R.id.accessibilityActionScrollDown || action == android.R.id.accessibilityActionScrollUp) {
            // Page size is the height minus vertical padding; e.g. height 1000 with padding 20 and
            // 30 gives 950.
            int visibleHeight = (height - view.getPaddingBottom()) - view.getPaddingTop();
            if (action == 4096 || action == android.R.id.accessibilityActionScrollDown) {
                // Clamped to the scroll range; e.g. scrollY 900 plus a 950 page with range 1500
                // targets 1500.
                int targetScrollY = Math.min(view.getScrollY() + visibleHeight, view.getScrollRange());
                if (targetScrollY != view.getScrollY()) {
                    // Passes the x and y differences from the current position to the target,
                    // where the target x is 0.
                    view.u(0 - view.getScrollX(), targetScrollY - view.getScrollY(), true);
                    return true;
                }
            } else {
                // Clamped at 0; e.g. scrollY 400 with a 950 page targets 0.
                int targetScrollY2 = Math.max(view.getScrollY() - visibleHeight, 0);
                if (targetScrollY2 != view.getScrollY()) {
                    view.u(0 - view.getScrollX(), targetScrollY2 - view.getScrollY(), true);
                    return true;
                }
            }
        }
        // Returns false when already at the limit or for any other action, so the action is not
        // consumed.
        return false;
    }
}
