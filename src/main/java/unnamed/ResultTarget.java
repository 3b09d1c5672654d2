package unnamed;

/** Receives the outcome of an asynchronous value: a value, a failure or a cancellation. */
public interface ResultTarget {
    void complete(Object value);

    void fail(Throwable error);

    void cancel(java.util.concurrent.CancellationException cause);
}
