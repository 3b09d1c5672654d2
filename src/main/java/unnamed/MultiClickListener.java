/*
 * One OnClickListener serves four targets, chosen by kind: it finishes an ActionModeCallback,
 * handles AlertDialogController buttons, toggles an ExpandableHolder, or collapses a Toolbar's
 * action view. target must have the type that kind expects, because each branch casts it.
 */
package unnamed;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class MultiClickListener implements View.OnClickListener {
    public final byte kind;
    public final Object target;

    public MultiClickListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ActionModeCallback) target).finish();
                return;
            case 1:
                AlertDialogController controller = (AlertDialogController) target;
                Message m = null;
                // A copy of the message tied to the clicked button is obtained and sent. A button
                // with no message sends nothing at this step.
                if (view == controller.positiveButton && controller.positiveButtonMessage != null) {
                    m = Message.obtain(controller.positiveButtonMessage);
                } else if (view == controller.negativeButton && controller.negativeButtonMessage != null) {
                    m = Message.obtain(controller.negativeButtonMessage);
                } else if (view == controller.neutralButton && controller.neutralButtonMessage != null) {
                    m = Message.obtain(controller.neutralButtonMessage);
                }
                if (m != null) {
                    m.sendToTarget();
                }
                // Sent on every click, after any button message, with what 1 and the dialog as
                // obj.
                controller.messageHolder.obtainMessage(1, controller.dialog).sendToTarget();
                return;
            case 2:
                ExpandableHolder holder = (ExpandableHolder) target;
                ExpandState state = holder.expandState;
                // Toggles only when expand state with content exists; otherwise the click is
                // ignored.
                if (state != null && state.content != null) {
                    holder.toggle();
                    return;
                }
                return;
            default:
                ((Toolbar) target).collapseActionView();
                return;
        }
    }
}
