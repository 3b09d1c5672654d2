package unnamed;

import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
    public final byte action;
    public final PurchaseDialog owner;

    public ClickActionListener(PurchaseDialog dialog, byte action) {
        this.action = action;
        this.owner = dialog;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        PurchaseDialog dialog = this.owner;
        // Action 0 only closes the dialog. Any other value runs onConfirm, when it is set, before
        // dismissing.
        switch (action) {
            case 0:
                dialog.dismiss();
                return;
            default:
                PurchaseTask task = dialog.onConfirm;
                if (task != null) {
                    task.invoke();
                }
                dialog.dismiss();
                return;
        }
    }
}
