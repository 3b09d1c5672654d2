package unnamed;

/** A future that completes when all of its futures have; the callback is told once. */
public final class JoinedFuture {
    public Object futures;
    public Object callback;
}
