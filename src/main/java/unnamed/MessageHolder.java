package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Delivers an alert dialog's button clicks: a button message (what = the button) goes to its
 * click listener; what 1 dismisses the dialog.
 */
public final class MessageHolder extends Handler {
    public WeakReference dialogRef;

    public MessageHolder() {
        super(Looper.getMainLooper());
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case DialogInterface.BUTTON_POSITIVE:
            case DialogInterface.BUTTON_NEGATIVE:
            case DialogInterface.BUTTON_NEUTRAL:
                ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) this.dialogRef.get(), message.what);
                return;
            case 1:
                ((DialogInterface) message.obj).dismiss();
                return;
            default:
        }
    }
}
