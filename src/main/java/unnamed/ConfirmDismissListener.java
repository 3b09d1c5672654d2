package unnamed;

import android.content.DialogInterface;

/** The confirm dialog closed without an answer: its pending result is cancelled. */
public final class ConfirmDismissListener implements DialogInterface.OnDismissListener {
    public final JsDialogHandler handler;

    public ConfirmDismissListener(JsDialogHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.handler.resolveAlert(false);
    }
}
