package unnamed;

/** Two errors that happened together; the second is kept as suppressed. */
public final class CompositeException extends RuntimeException {
    public CompositeException(Throwable first, Throwable second) {
        super(first);
        if (second != null && second != first) {
            addSuppressed(second);
        }
    }
}
