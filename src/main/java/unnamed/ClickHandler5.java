package unnamed;

import android.view.View;

/** Clicks of the egg record dialog: tag 0 closes it, 1 shows the first record tab, 2 the second. */
public final class ClickHandler5 implements View.OnClickListener {
    public final EggRecordDialog dialog;
    public final byte tag;

    public ClickHandler5(EggRecordDialog dialog, byte tag) {
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        switch (this.tag) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.setUpType(1);
                return;
            default:
                this.dialog.setUpType(2);
        }
    }
}
