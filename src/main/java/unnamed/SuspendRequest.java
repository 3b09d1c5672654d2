package unnamed;

/** What async returns: a deferred result computed by a coroutine body. */
public final class SuspendRequest extends DeferredResult {
    public SuspendRequest(Object scope, BinaryFunction body) {
        super(scope, body);
    }

    /** The list this request completed with. */
    public final Object fetchList() {
        return getCompleted();
    }
}
