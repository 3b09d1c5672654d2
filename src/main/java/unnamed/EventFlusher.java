package unnamed;

/** Flushes the pending app events for a reason. */
public final class EventFlusher {
    public static void flush(int reason) {
        AppEventsManager.setState(reason);
    }
}
