package unnamed;

/** Outcome of a tap-to-focus: whether the lens focused. */
public final class FocusResult {
    public final boolean successful;
    public final boolean focusSuccessful;

    public FocusResult(boolean successful) {
        this.successful = this.focusSuccessful = successful;
    }
}
