package unnamed;

import android.app.PendingIntent;

/** Answer to a begin-sign-in request: the intent that shows the account picker. */
public final class CredentialResult {
    public final PendingIntent pendingIntent;

    public CredentialResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
