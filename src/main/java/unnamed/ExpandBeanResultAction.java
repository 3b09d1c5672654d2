package unnamed;

import android.view.View;

/**
 * Buttons of the bean-game result: kind 0 (coins) opens the top-up dialog, kind 1 plants again
 * with the same multiplier. Both close the result first.
 */
public final class ExpandBeanResultAction implements View.OnClickListener {
    public final ExpandBeanResultDialog dialog;
    public final byte kind;

    public ExpandBeanResultAction(ExpandBeanResultDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        if (this.kind == 0) {
            EventBus2.post(new TopUpDialogEvent());
        } else {
            EventBus2.post(new ExpandBeanTimesEvent(this.dialog.multiplier));
        }
    }
}
