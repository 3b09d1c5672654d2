package unnamed;

/** Work run by the event store inside one database transaction; it gets the database. */
public interface StoreFunction {
    Object apply(Object database);
}
