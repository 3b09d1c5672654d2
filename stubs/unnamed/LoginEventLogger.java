package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the Facebook SDK's login event logger: events go to the app log.
 */
public final class LoginEventLogger {
    public final String facebookVersion;

    public LoginEventLogger(String facebookVersion) {
        this.facebookVersion = facebookVersion;
    }

    private static LoginEventLogger instance;

    /** The one logger of the app's login flow (no Facebook app version is known here). */
    public static synchronized LoginEventLogger getLogger(android.content.Context context) {
        if (instance == null) {
            instance = new LoginEventLogger(null);
        }
        return instance;
    }

    public final void log(String event, Bundle params) {
        Logger3.log(4, "LoginEventLogger", event + " " + params);
    }
}
