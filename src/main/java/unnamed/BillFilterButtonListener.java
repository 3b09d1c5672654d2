package unnamed;

import android.view.View;

/**
 * Buttons of the bill filter: kind 0 (reset) picks the first item, "all", of both grids again;
 * kind 1 (confirm) hands both choices to confirmCallback and closes the dialog.
 */
public final class BillFilterButtonListener implements View.OnClickListener {
    public final BillFilterDialog dialog;
    public final byte kind;

    public BillFilterButtonListener(BillFilterDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        BillFilterDialog dialog = this.dialog;
        if (this.kind == 0) {
            if (!dialog.ieItems.isEmpty()) {
                BillFilterDialog.onIeItemClick(dialog, null, view, 0);
            }
            if (!dialog.accountItems.isEmpty()) {
                BillFilterDialog.onAccountItemClick(dialog, null, view, 0);
            }
            return;
        }
        if (dialog.confirmCallback != null) {
            dialog.confirmCallback.apply(dialog.selectedIe, dialog.selectedAccount);
        }
        dialog.dismiss();
    }
}
