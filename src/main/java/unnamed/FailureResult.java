package unnamed;

/**
 * The same failed outcome as FailureResult3, under the name some callers use.
 */
public final class FailureResult extends FailureResult3 {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
