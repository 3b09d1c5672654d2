package unnamed;

/** One billing log event: its type, the broadcast action it concerns, and its payload. */
public final class LogEvent {
    public int type;
    public ActionType action;
    public LogPayload payload;

    public static LogEventBuilder newBuilder() {
        return new LogEventBuilder();
    }

    public static void setType(LogEvent event, int type) {
        event.type = type;
    }

    public static void setAction(LogEvent event, ActionType action) {
        event.action = action;
    }
}
