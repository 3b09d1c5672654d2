/*
 * Wraps a caller-supplied AlertDialog in a dialog fragment. onCreateDialog returns the dialog
 * field when it is set; otherwise it turns showing off and returns an empty fallback. onCancel
 * relays cancellation to an optional listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment2 extends DialogFragmentBase {
    public AlertDialog dialog;
    public AlertDialog fallbackDialog;
    public DialogInterface.OnCancelListener cancelListener;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog shown = this.dialog;
        if (shown == null) {
            // no dialog supplied: hand back an empty one and don't show it
            showsDialog = false;
            // The fallback is built once and cached, so later calls without a dialog return the
            // same empty instance.
            if (this.fallbackDialog == null) {
                Context context = getHostContext();
                // The host context goes through checkNotNull before the builder uses it.
                AppUtils2.checkNotNull(context);
                this.fallbackDialog = new AlertDialog.Builder(context).create();
            }
            shown = this.fallbackDialog;
        }
        return shown;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
