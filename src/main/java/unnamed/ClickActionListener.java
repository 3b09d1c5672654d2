/*
 * Click handler for a ConfirmDialog where the action byte picks the behaviour: 0 only dismisses,
 * and any other value runs the dialog's callback when one is set, then dismisses.
 */
package unnamed;

import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
    public final byte action;
    public final ConfirmDialog owner;

    public ClickActionListener(ConfirmDialog dialog, byte action) {
        this.action = action;
        this.owner = dialog;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        ConfirmDialog dialog = this.owner;
        switch (action) {
            case 0:
                dialog.dismiss();
                return;
            default:
                // The callback is read at click time, so one set after construction still runs.
                Action task = dialog.callback;
                if (task != null) {
                    task.invoke();
                }
                dialog.dismiss();
                return;
        }
    }
}
