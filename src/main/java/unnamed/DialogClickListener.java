/*
 * Handles a dialog button click by switching on kind: 0 and 1 resolve the alert with false or true
 * and dismiss the alert dialog, 2 cancels the SSL dialog, and any other value resolves the prompt
 * with null and dismisses the prompt dialog.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public final JsDialogHandler handler;

    public DialogClickListener(JsDialogHandler object, byte by) {
        this.kind = by;
        this.handler = object;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        byte by = this.kind;
        Object object = this.handler;
        // The button index n is ignored and only kind picks the action, so each button needs its
        // own instance.
        switch (by) {
            default: {
                ((JsDialogHandler)object).resolvePrompt(null);
                BaseDialogController.dismiss(((JsDialogHandler)object).promptDialog);
                break;
            }
            case 2: {
                ((JsDialogHandler)object).cancelSslDialog();
                break;
            }
            case 1: {
                ((JsDialogHandler)object).resolveAlert(true);
                BaseDialogController.dismiss(((JsDialogHandler)object).alertDialog);
                break;
            }
            case 0: {
                ((JsDialogHandler)object).resolveAlert(false);
                BaseDialogController.dismiss(((JsDialogHandler)object).alertDialog);
            }
        }
    }
}
