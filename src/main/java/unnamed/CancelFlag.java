package unnamed;

/** Signal that a future's work was cancelled. */
public final class CancelFlag {
    public volatile boolean cancelled;
}
