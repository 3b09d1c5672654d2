package unnamed;

/** Markers queued in place of values: COMPLETE stands for the end of a stream. */
public enum TerminalSignals {
    COMPLETE;

    @Override
    public String toString() {
        return "NotificationLite.Complete";
    }
}
