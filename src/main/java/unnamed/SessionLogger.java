package unnamed;

/** Flushes the app-events session; this build keeps no sessions. */
public final class SessionLogger {
    public static void flush() {
        AppEventsManager.setState(2);
    }
}
