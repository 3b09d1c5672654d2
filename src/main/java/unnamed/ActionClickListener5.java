/*
 * Turns a click on one of an egg result dialog's buttons into an action chosen by the action code
 * given at construction.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener5 implements View.OnClickListener {
    public final byte action;
    public final EggResultDialog owner;

    public ActionClickListener5(EggResultDialog owner, byte action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        EggResultDialog eggResultDialog = this.owner;
        // Code 0 only dismisses the dialog. Any other value first posts an ExpandBeanTimesEvent
        // carrying the dialog's tier, then dismisses.
        switch (action) {
            case 0:
                eggResultDialog.dismiss();
                break;
            default:
                EventBus2.post(new ExpandBeanTimesEvent(eggResultDialog.tier));
                eggResultDialog.dismiss();
                break;
        }
    }
}
