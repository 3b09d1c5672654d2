package unnamed;

/** Work run against the event store (inside its guard), giving a result. */
public interface StoreTask {
    Object run();
}
