package unnamed;

import java.util.concurrent.ScheduledFuture;

/** State of the app-events queue: its store, the pending flush timer and the last flush reason. */
public final class AppEventsManager {
    public static volatile EventStore eventStore = new EventStore((byte) 1);
    public static ScheduledFuture flushTimer;
    public static int state;

    public static void setState(int reason) {
        state = reason;
    }
}
