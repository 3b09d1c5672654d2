package unnamed;

/** When the events of one record may next be sent: a clock time in milliseconds. */
public final class RetryEntry {
    public final long time;
    public final EventRecord record;

    public RetryEntry(long time, EventRecord record) {
        this.time = time;
        this.record = record;
    }
}
