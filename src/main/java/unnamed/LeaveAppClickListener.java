/*
 * Dismisses the dialog first, then hands the callback a pooled Message whose what tells which
 * button was pressed.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Message;

/** Buttons of the leave-page dialog: kind 0 stays (what = -1), kind 1 leaves (what = 1). */
public final class LeaveAppClickListener implements DialogInterface.OnClickListener {
    public final MessageCallback callback;
    public final byte kind;

    public LeaveAppClickListener(MessageCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Any kind other than 1, not only 0, maps to what = -1.
        this.callback.handleMessage(Message.obtain(null, this.kind == 1 ? 1 : -1));
    }
}
