package unnamed;

import android.content.DialogInterface;

/** Buttons of the device-login dialogs; tag 2 is the confirmation's cancel: the login ends unconfirmed. */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final DeviceLoginDialog dialog;
    public final byte tag;

    public DialogActionListener(DeviceLoginDialog dialog, byte tag) {
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialog.confirmShown = false;
        dialog.dismissAllowingStateLoss();
    }
}
