package unnamed;

import android.view.View;

/**
 * Treasure box dialog clicks: tag 0 and 2 are the "next" arrows of the MVP and rewards lists
 * (scroll to the end); the box button (tag 1) reloads the shown box level.
 */
public final class DialogClickHandler implements View.OnClickListener {
    public final byte tag;
    public final DialogTreasureBoxBinding binding;
    public final TreasureBoxDialog dialog;

    public DialogClickHandler(DialogTreasureBoxBinding binding, TreasureBoxDialog dialog, byte tag) {
        this.tag = tag;
        this.binding = binding;
        this.dialog = dialog;
    }

    public DialogClickHandler(DialogTreasureBoxBinding binding, TreasureBoxDialog dialog) {
        this(binding, dialog, (byte) 1);
    }

    @Override
    public final void onClick(View view) {
        if (this.tag == 0) {
            TreasureBoxDialog.scrollTopRewards(this.binding, this.dialog);
        } else if (this.tag == 2) {
            TreasureBoxDialog.scrollRewards(this.binding, this.dialog);
        } else {
            DialogActionHandler.showLevel(this.dialog, this.dialog.boxType);
        }
    }
}
