/*
 * Handles a click on an ExpandBeanResultDialog: type 0 only dismisses it, and any other type first
 * posts an ExpandBeanTimesEvent carrying the dialog's multiplier, then dismisses.
 */
package unnamed;

import android.view.View;

public final class ClickHandler6 implements View.OnClickListener {
    public final byte type;
    public final ExpandBeanResultDialog dialog;

    public ClickHandler6(ExpandBeanResultDialog expandBeanResultDialog, byte type) {
        this.type = type;
        this.dialog = expandBeanResultDialog;
    }

    @Override
    public final void onClick(View view) {
        byte type = this.type;
        ExpandBeanResultDialog dialog = this.dialog;
        switch (type) {
            case 0:
                dialog.dismiss();
                return;
            default:
                // The multiplier is read before dismiss, so the event carries the value the dialog
                // held at click time.
                EventBus2.post(new ExpandBeanTimesEvent(dialog.multiplier));
                dialog.dismiss();
                return;
        }
    }
}
