/*
 * Continuation for CameraCaptureHelper.runCoroutine. Each resume saves the incoming result, sets
 * the label's sign bit and calls runCoroutine again with this object as its state.
 */
package unnamed;

public final class SuspendResultWrapper extends ContinuationBase {
    public final CameraCaptureHelper owner;
    public Object result;
    public int label;

    public SuspendResultWrapper(CameraCaptureHelper owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= -2147483648;
        return owner.runCoroutine(this);
    }
}
