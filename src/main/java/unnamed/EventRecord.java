package unnamed;

/** Where a transport event goes: the backend, its extras and the priority. */
public final class EventRecord {
    public final String backendName;
    public final byte[] extras;
    public final EventPriority priority;

    public EventRecord(String backendName, byte[] extras, EventPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static EventRecordBuilder builder() {
        EventRecordBuilder builder = new EventRecordBuilder();
        builder.priority = EventPriority.DEFAULT;
        return builder;
    }
}
