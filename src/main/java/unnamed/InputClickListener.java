/*
 * Handles clicks in a room lock dialog, with type choosing the action: 0 closes the dialog, and
 * any other value checks the entered lock code, hands a code of valid length to the dialog's lock
 * callback when one is set, then closes the dialog.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.R;

public final class InputClickListener implements View.OnClickListener{
    public final byte type;
    public final RoomLockDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (type) {
            case 0:
                dialog.close();
                return;
            default:
                RoomLockDialog roomLockDialog = this.dialog;
                // Lock codes are 4 to 6 characters long
                if (4 <= roomLockDialog.roomLockCode.length() && roomLockDialog.roomLockCode.length() < 7) {
                    BindingFactory stringConsumerAction = roomLockDialog.lockCallback;
                    if (stringConsumerAction != null) {
                        stringConsumerAction.invoke(roomLockDialog.roomLockCode);
                    }
                    roomLockDialog.close();
                    return;
                }
                // A code of 3 or 7 characters lands here, and the dialog stays open so the code
                // can be corrected.
                ToastUtil.show(R.string.please_enter_correctly);
                return;
        }
    }

    public InputClickListener(RoomLockDialog roomLockDialog, byte type) {
        this.type = type;
        this.dialog = roomLockDialog;
    }
}
