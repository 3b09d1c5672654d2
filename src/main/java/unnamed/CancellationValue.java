package unnamed;

/** The value of a cancelled TimedFuture; wasInterrupted tells whether cancel asked to interrupt. */
public final class CancellationValue {
    public final boolean wasInterrupted;

    public CancellationValue(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
