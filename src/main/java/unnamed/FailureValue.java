package unnamed;

/** The value of a failed TimedFuture: the exception it failed with. */
public final class FailureValue {
    public static final FailureValue fallback = new FailureValue(new Throwable("Failure occurred while trying to finish a future."));
    public final Throwable exception;

    public FailureValue(Throwable exception) {
        this.exception = exception;
    }
}
