/*
 * Continuation that, on resume, stores the result, sets the sign bit of label and calls
 * owner.invoke again with itself.
 */
package unnamed;

public final class SuspendContinuation9 extends ContinuationBase {

    public Object callState;

    public final SuspendInvoker owner;

    public Object result;

    public int label;

    public SuspendContinuation9(SuspendInvoker invoker, ResultCallback3 resultCallback3) {
        super(resultCallback3);
        this.owner = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
