package unnamed;

/** What an upload works with: the event store and the clock retry times are taken from. */
public final class EventEnvironment {
    public final Object store;
    public final Object clock;

    public EventEnvironment(Object store, Object clock) {
        this.store = store;
        this.clock = clock;
    }
}
