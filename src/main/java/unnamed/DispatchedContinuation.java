package unnamed;

/**
 * A continuation bound to a dispatcher: d runs it, e is the continuation resumed, f the state
 * waiting to be delivered (a t90 for a failure), c the resume mode and g the thread-context value.
 */
public class DispatchedContinuation implements Runnable {
    public final AbstractDispatcher d;
    public final ContinuationBase e;
    public Object f;
    public int c;
    public Object g;

    public DispatchedContinuation(AbstractDispatcher dispatcher, ContinuationBase continuation) {
        this.d = dispatcher;
        this.e = continuation;
    }

    public void onResult(Object result) {
        this.e.resumeWith(result);
    }

    /** Delivers the waiting state to the continuation. */
    @Override
    public void run() {
        Object state = this.f;
        this.f = null;
        this.e.resumeWith(CamColorUtils.unwrap(state));
    }

    /** A failure inside the dispatch machinery itself. */
    public void m(Throwable cause) {
        throw new IllegalStateException("Fatal exception in coroutines machinery for " + this, cause);
    }
}
