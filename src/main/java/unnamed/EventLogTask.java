package unnamed;

import android.os.Bundle;
import android.util.Log;

/** Logs one analytics event with its parameters, off the UI thread. */
public final class EventLogTask implements Runnable {
    public final String eventName;
    public final Bundle parameters;
    public final byte kind;

    public EventLogTask(String eventName, Bundle parameters, byte kind) {
        this.eventName = eventName;
        this.parameters = parameters;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("AppEvents", "event " + this.eventName + " " + this.parameters);
    }
}
