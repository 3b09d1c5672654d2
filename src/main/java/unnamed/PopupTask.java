/*
 * Runnable whose action byte selects the work on a BackPressHandler. Action 0 applies the window
 * flags recorded in stateFlags and then clears them. Any other value shows the popup window at the
 * top of the parent, either fading it in or making it visible at once.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;

public final class PopupTask implements Runnable {
    public final byte action;
    public final BackPressHandler popup;

    public PopupTask(BackPressHandler popup, byte action) {
        this.action = action;
        this.popup = popup;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                // Bit 0x1 maps to flag 0 and bit 0x1000 to flag 108. Resetting stateFlags and
                // pending afterwards keeps a later run from reapplying them.
                if ((popup.stateFlags & 1) != 0) {
                    popup.applyWindowFlag(0);
                }
                if ((popup.stateFlags & 0x1000) != 0) {
                    popup.applyWindowFlag(108);
                }
                popup.pending = false;
                popup.stateFlags = 0;
                break;
            }
            default: {
                // Gravity 55 is Gravity.TOP (48) combined with Gravity.FILL_HORIZONTAL (7).
                popup.popupWindow.showAtLocation(popup.parentView, 55, 0, 0);
                ViewPropertyAnimatorCompat animatorCompat = popup.animator;
                if (animatorCompat != null) {
                    // Cancels any earlier fade so two animations do not drive the alpha at once.
                    animatorCompat.cancel();
                }
                if (popup.animated) {
                    View v = popup.anchorView;
                    // Fades from 0 to 1 only when animation is on and the anchor is laid out.
                    // Otherwise the parent is shown fully opaque and visible immediately.
                    if (v != null && v.isLaidOut()) {
                        popup.parentView.setAlpha(0.0f);
                        ViewPropertyAnimatorCompat a = OverlayHelper.animate(popup.parentView);
                        a.alpha(1.0f);
                        popup.animator = a;
                        a.setListener(new TransitionAction(this, (byte) 0));
                        break;
                    }
                }
                popup.parentView.setAlpha(1.0f);
                popup.parentView.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
