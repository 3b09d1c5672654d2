/*
 * Brings back a view that a scroll-hiding coordinator behavior has hidden, once touch exploration
 * turns on, so the view stays reachable while exploring by touch. Kind 0 treats the behavior as a
 * HideBottomViewOnScrollBehavior and slides the view up. Any other kind treats it as a
 * HideViewOnScrollBehavior and slides the view in.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final byte kind;

    public TouchExplorationListener(CoordinatorBehavior behavior, View view, byte kindCode) {
        this.kind = kindCode;
        this.behavior = behavior;
        this.view = view;
    }

    public final void onTouchExplorationStateChanged(boolean enabled) {
        byte kind = this.kind;
        View view = this.view;
        CoordinatorBehavior behavior = this.behavior;
        switch (kind) {
            case 0:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) behavior;
                // Acts only when exploration is being enabled and the behavior is in state 1, the
                // scrolled-down state. Disabling exploration, or any other state, leaves the view
                // where it is.
                if (enabled && hideBottomViewOnScrollBehavior.currentState == 1) {
                    hideBottomViewOnScrollBehavior.slideUp(view);
                    return;
                }
                return;
            default:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) behavior;
                if (enabled && hideViewOnScrollBehavior.currentState == 1) {
                    hideViewOnScrollBehavior.slideIn(view);
                    return;
                }
                return;
        }
    }

    public final CoordinatorBehavior behavior;
    public final View view;
}
