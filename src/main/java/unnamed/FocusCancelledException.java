package unnamed;

/** A focus and metering request was cancelled. */
public final class FocusCancelledException extends Exception {
    public FocusCancelledException(String message) {
        super(message);
    }
}
