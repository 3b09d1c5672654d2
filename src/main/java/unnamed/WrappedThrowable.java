package unnamed;

/** Wraps a failure so it can pass where only unchecked errors go; original is the failure. */
public final class WrappedThrowable extends RuntimeException {
    public final Throwable original;

    public WrappedThrowable(Throwable original) {
        super(original);
        this.original = original;
    }
}
