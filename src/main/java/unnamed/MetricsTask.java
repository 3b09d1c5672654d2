package unnamed;

/** A metrics upload over the local event store. */
public final class MetricsTask {
    public final Object eventStore;

    public MetricsTask(Object eventStore) {
        this.eventStore = eventStore;
    }
}
