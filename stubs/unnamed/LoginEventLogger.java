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

    public final void log(String event, Bundle params) {
        Logger3.log(4, "LoginEventLogger", event + " " + params);
    }
}
