package unnamed;

import android.content.DialogInterface;

/**
 * Kind 0: the prompt dialog closed, so an unanswered prompt is cancelled. Kind 1: the SSL dialog
 * closed, so an undecided handler is cancelled. A replaced dialog leaves the newer one alone.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final JsDialogHandler handler;
    public final AppAlertDialog dialog;
    public final byte kind;

    public DialogDismissListener(JsDialogHandler handler, AppAlertDialog dialog, byte kind) {
        this.handler = handler;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface d) {
        if (this.kind == 0) {
            if (this.handler.promptDialog == this.dialog) this.handler.resolvePrompt(null);
        } else if (this.handler.sslDialog == this.dialog) {
            this.handler.cancelSslDialog();
        }
    }
}
