package unnamed;

import android.os.Bundle;
import android.util.Log;

/** Stand-in for the login SDK's event logger: login events are written to the log, not sent to the analytics service. */
public final class LoginEventLogger {
    public String facebookVersion;

    public final void log(String eventName, Bundle params) {
        Log.d("LoginEventLogger", eventName + " " + params);
    }
}
