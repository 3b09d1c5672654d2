/*
 * Click handler for the buttons of FamilyConfirmListDialog, which tells them apart by kind.
 */
package unnamed;

import android.view.View;

/** Buttons of FamilyConfirmListDialog: 0 cancels, 1 runs the confirm callback; both close the dialog. */
public final class FamilyConfirmListClickListener implements View.OnClickListener {
    public final FamilyConfirmListDialog dialog;
    public final byte kind;

    public FamilyConfirmListClickListener(FamilyConfirmListDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 1 only dismisses, and a kind-1 click with no callback set does the
        // same.
        if (kind == 1 && dialog.confirmCallback != null) {
            dialog.confirmCallback.invoke();
        }
        // The callback runs before dismiss, so it still sees the dialog open.
        dialog.dismiss();
    }
}
