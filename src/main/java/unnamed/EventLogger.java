package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.UUID;

/**
 * App-events logger for one activity/app version. The analytics service is not reachable in this build, so an
 * event is only written to the log (EventSettings keeps implicit logging off).
 */
public final class EventLogger {
    public final String source;
    public final String appVersion;

    public EventLogger(String source, String appVersion) {
        this.source = source;
        this.appVersion = appVersion;
    }

    public final void logEvent(String name, Bundle parameters) {
        logImplicitEvent(this, name, null, parameters, false, null);
    }

    public static void logImplicitEvent(EventLogger logger, String name, Double value, Bundle parameters, boolean implicit, UUID sessionId) {
        Log.d("EventLogger", name + " value=" + value + " params=" + parameters + " session=" + sessionId + " from " + logger.source);
    }
}
