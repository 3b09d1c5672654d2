/*
 * Runs show and hide steps for an action-mode view. kind picks both the target's type and the
 * steps: 0 means a PopupTask, 1 a BackPressHandler, and any other value a Downsampler whose owner
 * is a BackPressHandler. Show makes the view visible, and hide either restores full alpha or tears
 * the mode down; every hide path releases the animator.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class TransitionAction extends ShowHideAction {

    /**
     * Fixed at construction; target must be of the type this value selects, or the casts below
     * throw ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public TransitionAction(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onShow() {
        // Kinds other than 0 and 1 do nothing on show.
        switch (this.kind) {
            case 0:
                ((PopupTask) (target)).popup.actionModeView.setVisibility(View.VISIBLE);
                break;
            case 1:
                final BackPressHandler popup = (BackPressHandler) (target);
                popup.actionModeView.setVisibility(View.VISIBLE);
                // Insets are reapplied through the parent only when it is a View; any other parent
                // is skipped.
                if (popup.actionModeView.getParent() instanceof View) {
                    final View view = (View) (popup.actionModeView.getParent());
                    view.requestApplyInsets();
                }
                break;
        }
    }

    @Override
    public final void onHide() {
        switch (this.kind) {
            case 0: {
                final PopupTask task = (PopupTask) (target);
                final BackPressHandler popup = task.popup;
                popup.actionModeView.setAlpha(1.0f);
                // The listener is cleared before the reference is dropped; the animator must be
                // non-null here, or this throws NullPointerException.
                popup.animator.setListener(null);
                popup.animator = null;
                break;
            }
            case 1: {
                final BackPressHandler popup = (BackPressHandler) (target);
                popup.actionModeView.setAlpha(1.0f);
                popup.animator.setListener(null);
                popup.animator = null;
                break;
            }
            default: {
                final Downsampler holder = (Downsampler) (target);
                final BackPressHandler handler = (BackPressHandler) holder.owner;
                handler.actionModeView.setVisibility(View.GONE);
                final PopupWindow orNull = handler.popupWindow;
                // A popup window is dismissed when one exists; otherwise the parent View is asked
                // to reapply insets.
                if (orNull != null) {
                    orNull.dismiss();
                } else if (handler.actionModeView.getParent() instanceof View) {
                    final View view = (View) (handler.actionModeView.getParent());
                    view.requestApplyInsets();
                }
                handler.actionModeView.killMode();
                handler.animator.setListener(null);
                handler.animator = null;
                final View rootView = handler.subDecor;
                // subDecor gets an insets pass after the animator is released; it must be
                // non-null.
                rootView.requestApplyInsets();
                break;
            }
        }
    }
}
