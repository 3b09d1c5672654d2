/*
 * Continuation frame for owner.invoke: invokeSuspend records the result, sets label's sign bit and
 * calls owner.invoke again with this frame, which keeps state and current between resumptions.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
    public Object result;
    public int label;
    public Object state;
    public final StepInvoker owner;
    public ValueCollector current;

    public SuspendContinuation4(StepInvoker owner, ResultCallback3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
