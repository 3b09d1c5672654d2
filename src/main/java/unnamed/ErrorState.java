package unnamed;

/** The failed state of a state observable, with its error. */
public final class ErrorState {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }
}
