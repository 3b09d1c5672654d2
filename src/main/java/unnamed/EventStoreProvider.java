package unnamed;

/** Hands the event store to the queries run against it. */
public final class EventStoreProvider {
    public final Object store;

    public EventStoreProvider(Object store) {
        this.store = store;
    }
}
