package unnamed;

import android.view.View;

/** Taps on the bill filter grids: kind 1 the ie grid, kind 0 the account grid. */
public final class BillFilterItemListener implements ItemClickListener {
    public final BillFilterDialog dialog;
    public final byte kind;

    public BillFilterItemListener(BillFilterDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(BaseAdapter2 adapter, View view, int position) {
        if (this.kind == 1) {
            BillFilterDialog.onIeItemClick(this.dialog, adapter, view, position);
        } else {
            BillFilterDialog.onAccountItemClick(this.dialog, adapter, view, position);
        }
    }
}
