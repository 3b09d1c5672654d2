package unnamed;

import android.view.View;

/** The treasure box dialog's close button (tag 0) and the area outside its panel (tag 1): both close the dialog. */
public final class DialogActionHandler implements View.OnClickListener {
    public final byte tag;
    public final TreasureBoxDialog dialog;

    public DialogActionHandler(TreasureBoxDialog dialog, byte tag) {
        this.tag = tag;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.close();
    }
}
