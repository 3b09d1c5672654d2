package unnamed;

/** A transport event read back from the store: its row id, destination and event. */
public final class StoredEvent {
    public final long id;
    public final EventRecord record;
    public final Event2 event;

    public StoredEvent(long id, EventRecord record, Event2 event) {
        this.id = id;
        this.record = record;
        this.event = event;
    }
}
