package unnamed;

import android.view.View;

/** Treasure box lists: tag 0 picks a box level from the level row, tag 1 opens a contributor's card. */
public final class DialogItemClickHandler implements ItemClickListener {
    public final byte tag;
    public final TreasureBoxDialog dialog;

    public DialogItemClickHandler(TreasureBoxDialog dialog, byte tag) {
        this.tag = tag;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(BaseAdapter2 adapter, View view, int position) {
        if (this.tag == 0) {
            // selects the level (1-based) in the level row, swaps the box image and loads that box
            this.dialog.boxType = position + 1;
            this.dialog.updateBoxIcon();
            TreasureBoxRepository.fetchBoxItem(this.dialog, this.dialog.boxType, new MultiStepCallback(this.dialog, (byte) 6));
        } else {
            TreasureBoxDialog.onItemClick(this.dialog, adapter, view, position);
        }
    }
}
