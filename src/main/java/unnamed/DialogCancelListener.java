/*
 * Cancel listener that forwards a dialog cancel to its owning dialog fragment, passing that
 * fragment's current dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogFragmentBase owner;

    public DialogCancelListener(DialogFragmentBase dialogFragmentBase) {
        this.owner = dialogFragmentBase;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogFragmentBase dialogFragmentBase = this.owner;
        Dialog dialog = dialogFragmentBase.dialog;
        // The forward is skipped when the owner holds no dialog, so the fragment's onCancel is
        // never handed null.
        if (dialog != null) {
            dialogFragmentBase.onCancel(dialog);
        }
    }
}
