package unnamed;

/** Signal that a future's work was cancelled. */
public final class pt3 {
    public volatile boolean cancelled;
}
