package unnamed;

import android.view.View;

/** Kind 13: a row of the CP gift picker was clicked. */
public final class ItemClickCallback implements ItemClickListener {
    public final byte kind;
    public final CpGiftSelectDialog dialog;

    public ItemClickCallback(CpGiftSelectDialog dialog, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(BaseAdapter2 adapter, View view, int position) {
        CpGiftSelectDialog.onItemClick(dialog, adapter, view, position);
    }
}
