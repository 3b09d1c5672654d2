/*
 * Continuation frame for a suspending call on ResourceHolder. When resumed, it stores the result
 * and re-enters invokeSuspending with itself.
 */
package unnamed;

public final class SuspendState extends ContinuationBase {
    public Object result;
    public int label;
    public AutoCloseable closeable;
    public int flags;
    public final ResourceHolder continuation;

    public SuspendState(ResourceHolder continuation, ContinuationBase completion) {
        super(completion);
        this.continuation = continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the resume bit before re-entering the suspending call.
        this.flags |= Integer.MIN_VALUE;
        return this.continuation.invokeSuspending(0, this);
    }
}
