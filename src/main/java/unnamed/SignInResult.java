package unnamed;

import android.app.PendingIntent;

/** The answer to a sign-in request: the intent that shows the account chooser. */
public final class SignInResult {
    public final PendingIntent pendingIntent;

    public SignInResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
