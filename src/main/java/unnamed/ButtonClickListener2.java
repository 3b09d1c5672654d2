/*
 * Click listener that closes a treasure box reward dialog.
 */
package unnamed;

import android.view.View;

public final class ButtonClickListener2 implements View.OnClickListener {
    public final byte kind;
    public final TreasureBoxRewardDialog target;

    @Override
    public final void onClick(View view) {
        TreasureBoxRewardDialog treasureBoxRewardDialog;
        // Every kind value, 0 or any other, ends the same way by closing the target dialog.
        switch (this.kind) {
            case 0:
                treasureBoxRewardDialog = this.target;
                treasureBoxRewardDialog.close();
                return;
            default:
                treasureBoxRewardDialog = this.target;
                treasureBoxRewardDialog.close();
                return;
        }
    }

    public ButtonClickListener2(TreasureBoxRewardDialog dialog, byte kind) {
        this.kind = kind;
        this.target = dialog;
    }
}
