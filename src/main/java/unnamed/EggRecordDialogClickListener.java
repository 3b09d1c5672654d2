/*
 * One listener class serves three controls of EggRecordDialog, choosing what a click does from a
 * byte fixed at construction.
 */
package unnamed;

import android.view.View;

public final class EggRecordDialogClickListener implements View.OnClickListener {

    public final byte action;

    public final EggRecordDialog dialog;

    public EggRecordDialogClickListener(EggRecordDialog dialog, byte action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.action;
        EggRecordDialog eggRecordDialog = this.dialog;
        // Action 0 closes the dialog, 1 selects the first tab, and any other value, such as 2,
        // selects the second tab.
        switch (b) {
            case 0:
                eggRecordDialog.close();
                return;
            case 1:
                EggRecordDialog.selectFirstTab(eggRecordDialog);
                return;
            default:
                EggRecordDialog.selectSecondTab(eggRecordDialog);
                return;
        }
    }
}
