package unnamed;

/** Decoding would go over the memory budget of the movie cache. */
public final class OutOfBudgetException extends RuntimeException {
    public OutOfBudgetException() {
        super("SVGA decode is over its memory budget");
    }
}
