/*
 * Holds the user id, permissions, token and both expiry dates parsed for a device login. On click
 * it passes them unchanged to the dialog's completeLogin.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.Date;

/** "Continue as" in the device-login confirmation: completes the login with the parsed user. */
public final class ConfirmLoginListener implements DialogInterface.OnClickListener {
    public final DeviceLoginDialog dialog;
    public final String userId;
    public final PermissionSet permissions;
    public final String token;
    public final Date expiresAt;
    public final Date dataAccessExpiresAt;

    public ConfirmLoginListener(DeviceLoginDialog dialog, String userId, PermissionSet permissions, String token, Date expiresAt, Date dataAccessExpiresAt) {
        this.dialog = dialog;
        this.userId = userId;
        this.permissions = permissions;
        this.token = token;
        this.expiresAt = expiresAt;
        this.dataAccessExpiresAt = dataAccessExpiresAt;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which argument is ignored, so any button bound to this listener completes the login.
        dialog.completeLogin(userId, permissions, token, expiresAt, dataAccessExpiresAt);
    }
}
