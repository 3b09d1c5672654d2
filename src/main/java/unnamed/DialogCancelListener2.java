package unnamed;

import android.content.DialogInterface;

/** A cancelled JS dialog cancels its pending result: kind 0 the prompt, kind 1 the confirm. */
public final class DialogCancelListener2 implements DialogInterface.OnCancelListener {
    public final JsDialogHandler handler;
    public final byte kind;

    public DialogCancelListener2(JsDialogHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (this.kind == 0) {
            this.handler.resolvePrompt(null);
        } else {
            this.handler.resolveAlert(false);
        }
    }
}
