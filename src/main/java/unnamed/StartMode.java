package unnamed;

/** How a coroutine starts: dispatched at once (DEFAULT), on demand (LAZY), not cancellable before it runs (ATOMIC), or in the caller's frame (UNDISPATCHED). */
public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
