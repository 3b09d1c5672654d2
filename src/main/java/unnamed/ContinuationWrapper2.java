/*
 * Continuation frame for owner.resume: invokeSuspend stores the result, sets label's sign bit and
 * calls owner.resume again with this frame, which keeps callback and state between resumptions.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationBase {

    public Object result;
    public int label;
    public final SuspendAction owner;
    public ContinuationCallback callback;
    public ContinuationState state;

    public ContinuationWrapper2(SuspendAction owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
