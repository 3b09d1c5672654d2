package unnamed;

/** Work run inside a database transaction; its result is the transaction's result. */
public interface TransactionTask {
    Object execute();
}
