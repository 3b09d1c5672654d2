/*
 * Continuation that stores the value it is resumed with and re-enters
 * SuspendStateMachine.runSuspend with itself.
 */
package unnamed;

public final class SuspendContinuation8 extends ContinuationBase {
    public final SuspendStateMachine owner;
    public int label;
    public Object result;

    public SuspendContinuation8(SuspendStateMachine owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit of label and leaves its lower bits unchanged, before runSuspend
        // sees this continuation.
        this.label |= Integer.MIN_VALUE;
        return SuspendStateMachine.runSuspend(this.owner, this);
    }
}
