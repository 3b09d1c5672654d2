package unnamed;

/** Work run inside a database transaction. */
public interface TransactionTask {
}
